/*
 * Keeps the app's show, hide and editor-change listeners and a main-looper handler that routes
 * posted messages to them through KeyboardCallback; an unset listener makes its event a no-op.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Looper;

public class UPSaftyKeyboard {
	public interface OnShowListener { void onShow(); }
	public interface OnHideListener { void onHide(); }
	public interface OnEditorChangedListener { void onEditorChanged(int state); }

	public OnShowListener showListener;
	public OnHideListener hideListener;
	public OnEditorChangedListener editorChangedListener;
	int editorState;

	// The keyboard service posts its events here; KeyboardCallback hands them on.
	public final Handler handler = new Handler(Looper.getMainLooper(), new KeyboardCallback(this));

	/**
	 * KeyboardCallback calls this on each hide message.
	 */
	static void resetEditorState(UPSaftyKeyboard keyboard) {
		keyboard.editorState = 0;
	}
}
