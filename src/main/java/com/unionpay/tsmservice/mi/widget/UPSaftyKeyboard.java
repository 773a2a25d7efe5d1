/*
 * Holds the app's optional event listeners and a main-looper handler whose KeyboardCallback routes
 * each posted message to them, so listeners run on the main thread; a null listener field drops
 * that event.
 */
package com.unionpay.tsmservice.mi.widget;

import android.os.Handler;
import android.os.Looper;

public class UPSaftyKeyboard {
	public interface OnShowListener { void onShow(); }
	public interface OnHideListener { void onHide(); }
	public interface OnEditorChangedListener { void onEditorChanged(int state); }
	public interface OnTouchListener { void onTouch(float x, float y); }
	public interface OnConfirmClickListener { void onConfirmClick(); }

	public OnShowListener showListener;
	public OnHideListener hideListener;
	public OnEditorChangedListener editorChangedListener;
	public OnTouchListener touchListener;
	public OnConfirmClickListener confirmClickListener;
	/**
	 * Last editor state from a what-2 message; starts at 0 and returns to 0 on hide.
	 */
	int editorState;

	// The keyboard service posts its events here; KeyboardCallback hands them on.
	public final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardCallback(this));

	static void resetEditorState(UPSaftyKeyboard keyboard) {
		keyboard.editorState = 0;
	}
}
