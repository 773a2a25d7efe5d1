/*
 * Dispatches messages from the keyboard's main-looper handler by msg.what: 0 calls onShow, 1 calls
 * onHide and then clears the editor state, 2 stores msg.arg1 as the editor state and passes it on.
 */
package com.unionpay.tsmservice.widget;

import android.os.Handler;
import android.os.Message;

final class KeyboardCallback implements Handler.Callback {
	final UPSaftyKeyboard keyboard;

	KeyboardCallback(UPSaftyKeyboard keyboard) {
		this.keyboard = keyboard;
	}

    @Override
    public final boolean handleMessage(Message msg) {
      switch (msg.what) {
        case 0:
          if (keyboard.showListener != null)
            keyboard.showListener.onShow();
          return true;
        case 1:
          if (keyboard.hideListener != null)
            keyboard.hideListener.onHide();
          UPSaftyKeyboard.resetEditorState(keyboard);
          return true;
        case 2:
          if (keyboard.editorChangedListener != null)
          {
            // editorState changes only while a listener is set.
            keyboard.editorState = msg.arg1;
            keyboard.editorChangedListener.onEditorChanged(keyboard.editorState);
          }
          return true;
        // Any other code returns false, so Handler falls back to its own handleMessage.
        default:
          return false;
      }
    }
}
