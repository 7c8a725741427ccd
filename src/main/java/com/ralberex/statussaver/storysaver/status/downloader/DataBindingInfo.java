/*
 * Declares an empty public class with no fields or methods.
 */
package com.ralberex.statussaver.storysaver.status.downloader;

public class DataBindingInfo {
}
