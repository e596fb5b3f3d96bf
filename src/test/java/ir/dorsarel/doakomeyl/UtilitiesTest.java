/*
 * Checks the timer text and the progress arithmetic of Utilities against fixed examples.
 */
package ir.dorsarel.doakomeyl;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {
	private final Utilities utils = new Utilities();

	@Test
	public void seekBarArithmeticFollowsTheCommentedExamples() {
		assertEquals("1:2:05", utils.milliSecondsToTimer(3725000));
		assertEquals("4:10", utils.milliSecondsToTimer(250000));
		assertEquals(32, utils.getProgressPercentage(65500, 200000));
		// The expected 120000 rather than 120250 means the duration is cut to whole seconds first:
		// 240500 becomes 240 s, and half of that is 120 s.
		assertEquals(120000, utils.progressToTimer(50, 240500));
	}
}
