/*
 * Checks under Robolectric that messages sent to each keyboard's handler reach the matching
 * listeners in send order once the main looper runs, and that hiding clears editor state.
 */
package com.unionpay.tsmservice.widget;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UPSaftyKeyboardTest {
	private final List<String> heard = new ArrayList<>();

	@Test
	public void appHearsShowEditorChangeAndHide() {
		UPSaftyKeyboard keyboard = new UPSaftyKeyboard();
		keyboard.showListener = () -> heard.add("show");
		keyboard.editorChangedListener = state -> heard.add("editor " + state);
		keyboard.hideListener = () -> heard.add("hide");
		// Messages only queue here; nothing is heard until idleMainLooper runs them in order.
		keyboard.handler.sendEmptyMessage(0);
		// An arg1 of 5 becomes the editor state, so the listener records "editor 5".
		keyboard.handler.obtainMessage(2, 5, 0).sendToTarget();
		keyboard.handler.sendEmptyMessage(1);
		ShadowLooper.idleMainLooper();
		assertEquals(List.of("show", "editor 5", "hide"), heard);
		// The hide came after the editor change, resetting editorState from 5 back to 0.
		assertEquals(0, keyboard.editorState);
	}

	@Test
	public void appHearsMiTouchAndConfirmClick() {
		var keyboard = new com.unionpay.tsmservice.mi.widget.UPSaftyKeyboard();
		keyboard.touchListener = (x, y) -> heard.add("touch " + x + "," + y);
		keyboard.confirmClickListener = () -> heard.add("confirm");
		var touch = keyboard.handler.obtainMessage(3);
		// getData creates the message's Bundle, so these coordinates travel with it to the touch
		// listener.
		touch.getData().putFloat("coordinateX", 1.5f);
		touch.getData().putFloat("coordinateY", 2.5f);
		touch.sendToTarget();
		keyboard.handler.sendEmptyMessage(4);
		ShadowLooper.idleMainLooper();
		assertEquals(List.of("touch 1.5,2.5", "confirm"), heard);
	}
}
