/*
 * Binds layout activity_sp by finding its two RecyclerViews once, in the constructor. MainActivity
 * then sets their layout managers and adapters directly. The layout has no variables, so every
 * binding hook does nothing or returns false.
 */
package com.ralberex.statussaver.storysaver.status.downloader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralberex.statussaver.storysaver.status.downloader.R;

/**
 * The binding of layout activity_sp. The layout declares no variables, so there is nothing to bind.
 */
public class ActivitySpBindingImpl extends ViewDataBinding {
    public final RecyclerView imagesList;
    public final RecyclerView videosList;

    public ActivitySpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which agrees with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        imagesList = root.findViewById(R.id.images_list);
        videosList = root.findViewById(R.id.videos_list);
        // Clearing the tag left by inflation and then calling setRootTag stores this binding on
        // the root view, so data binding can find it from that view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
