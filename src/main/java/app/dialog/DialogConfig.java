package app.dialog;

import android.app.Activity;

import callback.TaskListener;

/** What a dialog of the app shows; its confirm button finishes the listener's task. */
public class DialogConfig {
    public boolean cancelable;
    public boolean showCancelButton;
    public boolean showConfirmButton;
    public String title;
    public String content;
    public String image;
    public String icon;
    public Activity activity;
    public TaskListener listener;
}
