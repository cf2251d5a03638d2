/*
 * Converts in memory between strings, streams and byte arrays, encoding strings as UTF-8.
 */
package cn.com.evderio.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class InputStreamUtils {

	public static InputStream StringTOInputStream(String in) throws Exception {
		return new ByteArrayInputStream(in.getBytes("UTF-8"));
	}

	public static byte[] InputStreamTOByte(InputStream in) throws Exception {
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] data = new byte[FileHelper.BUFFER_SIZE];
		int count;
		// Reads chunks of at most BUFFER_SIZE bytes until read returns -1; the stream is left open
		// for the caller to close.
		while ((count = in.read(data, 0, FileHelper.BUFFER_SIZE)) != -1)
			outStream.write(data, 0, count);
		return outStream.toByteArray();
	}
}
