/*
 * Turns messages posted to the keyboard's main-thread handler into listener calls chosen by
 * msg.what: 0 show, 1 hide, 2 editor-state change, 3 touch with coordinates read from the message
 * Bundle, 4 confirm click. It writes the keyboard's package-private editorState, so it must stay
 * in UPSaftyKeyboard's package.
 */
package com.unionpay.tsmservice.mi.widget;

import android.os.Bundle;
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
          // Clears editorState to 0 whether or not a hide listener is set.
          UPSaftyKeyboard.resetEditorState(keyboard);
          return true;
        case 2:
          if (keyboard.editorChangedListener != null)
          {
            // editorState is stored only while a listener is registered.
            keyboard.editorState = msg.arg1;
            keyboard.editorChangedListener.onEditorChanged(keyboard.editorState);
          }
          return true;
        case 3:
          if (keyboard.touchListener != null)
          {
            Bundle bundle = msg.getData();
            // Bundle.getFloat yields 0.0f for a missing key, so the listener would get (0, 0).
            float x = bundle.getFloat("coordinateX");
            float y = bundle.getFloat("coordinateY");
            keyboard.touchListener.onTouch(x, y);
          }
          return true;
        case 4:
          if (keyboard.confirmClickListener != null)
            keyboard.confirmClickListener.onConfirmClick();
          return true;
        // Any other code returns false, letting Handler fall back to its own handleMessage.
        default:
          return false;
      }
    }
}
