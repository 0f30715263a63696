/*
 * Shows a title-less dialog whose image view plays a frame-by-frame loading animation. The layout
 * and animation are set up in onCreate, which runs on the first show, so the animation only starts
 * then.
 */
package com.garvavo.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import com.selvirex.highschool.R;

public class AdLoadingDialog extends Dialog {

	public ImageView ivGif;
	private AnimationDrawable mDrawable;
	public Activity mActivity;
	public Dialog mDialog;

	public AdLoadingDialog(Activity activity) {
		super(activity);
		mActivity = activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ad_dialog);
		ivGif = findViewById(R.id.ad_dialg_Iva);

		ivGif.setBackgroundResource(R.drawable.loading_frames);

		// The cast assumes loading_frames is an animation-list; any other drawable type fails here
		// with ClassCastException.
		mDrawable = (AnimationDrawable) ivGif.getBackground();
		mDrawable.setCallback(ivGif);
		mDrawable.setVisible(true, true);
		mDrawable.start();

	}
}
