/*
 * Abstract activity that runs a fixed setup sequence from setContentView(int), so a subclass gets
 * its whole setup by setting a layout by resource id.
 */
package com.renvafen.photo.in.motion.classy_activities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the preview screens. Setting the content view sets context, then finds the views, sets
 * the listeners, reads the data and runs the after-init step, in that order.
 */
public abstract class classy_BaseActivity extends AppCompatActivity {
    public Context context;

    public abstract Context getActivityContext();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    public abstract void afterInit();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // context is assigned first so the later steps can use it; the setContentView overloads
        // taking a View do not run this chain.
        this.context = getActivityContext();
        initViews();
        initListeners();
        initData();
        afterInit();
    }
}
