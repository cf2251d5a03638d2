/*
 * Checks that FileHelper saves text to a private file and reads it back unchanged even when a
 * multi-byte character is split across two buffer reads, and that fileExist tells a saved name
 * from a missing one.
 */
package cn.com.evderio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileHelperTest {

	@Test
	public void savedFileReadsBackWhole() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// "民" takes bytes 4095 to 4097, across the first two 4096-byte reads
		String text = "a".repeat(FileHelper.BUFFER_SIZE - 1) + "民生";
		FileHelper.saveFile(text, "cfg.xml", context);

		assertEquals(text, FileHelper.readFile("cfg.xml", context));
		// FileToString takes a full path, while readFile takes a name inside the files directory.
		assertEquals(text, FileHelper.FileToString(context.getFileStreamPath("cfg.xml").getPath()));
		assertTrue(FileHelper.fileExist("cfg.xml", context));
		assertFalse(FileHelper.fileExist("missing.xml", context));
	}
}
