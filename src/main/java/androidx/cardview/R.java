package androidx.cardview;

/**
 *
 * Defines resource identifiers for use within a Java application.
 *
 * Stability: Volatile. Resource indexes might change with each build, meaning
 *            your code will break.
 *
 */
public final class R {

	private R() {}

	public static final class attr {

		private attr() {}

		/**
		 * Background color for CardView.
		 */
		public static final int cardBackgroundColor = 0x7f030073;

		/**
		 * Corner radius for CardView.
		 */
		public static final int cardCornerRadius = 0x7f030074;

		/**
		 * Elevation for CardView.
		 */
		public static final int cardElevation = 0x7f030075;

		/**
		 * Max Elevation for CardView.
		 */
		public static final int cardMaxElevation = 0x7f030077;

		/**
		 * Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners.
		 */
		public static final int cardPreventCornerOverlap = 0x7f030078;

		/**
		 *
		 * If true, CardView adds additional padding to draw shadows on platforms before Lollipop.
		 *
		 * You should set this value to {@code true} if you don't want CardView to add inner padding on platforms Lollipop and after. Otherwise, it will be
		 *
		 * cause unnecessary gap between Card edges and its content.
		 *
		 */
		public static final int cardUseCompatPadding = 0x7f030079;

		/**
		 * Default CardView style.
		 */
		public static final int cardViewStyle = 0x7f03007a;

		/**
		 * Inner padding between the edges of the Card and children of the CardView.
		 */
		public static final int contentPadding = 0x7f0300de;

		/**
		 * Inner padding between the bottom edge of the Card and children of the CardView.
		 */
		public static final int contentPaddingBottom = 0x7f0300df;

		/**
		 * Inner padding between the left edge of the Card and children of the CardView.
		 */
		public static final int contentPaddingLeft = 0x7f0300e0;

		/**
		 * Inner padding between the right edge of the Card and children of the CardView.
		 */
		public static final int contentPaddingRight = 0x7f0300e1;

		/**
		 * Inner padding between the top edge of the Card and children of the CardView.
		 */
		public static final int contentPaddingTop = 0x7f0300e2;
	}

	public static final class color {

		private color() {}

		public static final int cardview_dark_background = 0x7f05002e;

		public static final int cardview_light_background = 0x7f05002f;

		public static final int cardview_shadow_end_color = 0x7f050030;

		public static final int cardview_shadow_start_color = 0x7f050031;
	}

	public static final class dimen {

		private dimen() {}

		/**
		 * The difference between drawn shadow size and actual shadow difference. Used for compat library.
		 */
		public static final int cardview_compat_inset_shadow = 0x7f060052;

		/**
		 * Default CardView elevation.
		 */
		public static final int cardview_default_elevation = 0x7f060053;

		/**
		 * Default CardView radius.
		 */
		public static final int cardview_default_radius = 0x7f060054;
	}

	public static final class style {

		private style() {}

		public static final int Base_CardView = 0x7f11000e;

		public static final int CardView = 0x7f1100e1;

		/**
		 * Dark theme.
		 */
		public static final int CardView_Dark = 0x7f1100e2;

		/**
		 * Light theme.
		 */
		public static final int CardView_Light = 0x7f1100e3;
	}

	public static final class styleable {

		private styleable() {}

		public static final int[] CardView = {
			0x0101013f, 0x01010140, 0x7f030073, 0x7f030074, 0x7f030075, 0x7f030077, 0x7f030078,
			0x7f030079, 0x7f0300de, 0x7f0300df, 0x7f0300e0, 0x7f0300e1, 0x7f0300e2
		};

		public static final int CardView_android_minHeight = 1;

		public static final int CardView_android_minWidth = 0;

		public static final int CardView_cardBackgroundColor = 2;

		public static final int CardView_cardCornerRadius = 3;

		public static final int CardView_cardElevation = 4;

		public static final int CardView_cardMaxElevation = 5;

		public static final int CardView_cardPreventCornerOverlap = 6;

		public static final int CardView_cardUseCompatPadding = 7;

		public static final int CardView_contentPadding = 8;

		public static final int CardView_contentPaddingBottom = 9;

		public static final int CardView_contentPaddingLeft = 10;

		public static final int CardView_contentPaddingRight = 11;

		public static final int CardView_contentPaddingTop = 12;
	}
}
