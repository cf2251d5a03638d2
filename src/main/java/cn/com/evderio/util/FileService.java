/*
 * Writes and reads files by name in the app's private files directory; both methods resolve the
 * same location, so written data reads back through FileHelper.
 */
package cn.com.evderio.util;

import android.content.Context;

import java.io.FileOutputStream;

public class FileService {
	private Context context;

	public FileService(Context context) {
		this.context = context;
	}

	// 写入应用私有文件
	public void writeDateFile(String filename, byte[] data) throws Exception {
		// MODE_PRIVATE replaces an existing file instead of appending to it.
		FileOutputStream out = context.openFileOutput(filename, Context.MODE_PRIVATE);
		try {
			out.write(data);
		} finally {
			out.close();
		}
	}

	public String readDateFile(String filename) throws Exception {
		return FileHelper.FileToString(context.getFileStreamPath(filename).getPath());
	}
}
