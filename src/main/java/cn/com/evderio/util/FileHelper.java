/*
 * Converts streams and files to UTF-8 text, and checks, writes and reads files in the app's
 * private storage through a Context and FileService. Saving raises IOException when it fails,
 * while reading returns an empty string instead.
 */
package cn.com.evderio.util;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileHelper {

	 static final int BUFFER_SIZE = 4096; 
     
	    public static String InputStreamTOString(InputStream in) throws Exception{ 
	          
	        ByteArrayOutputStream outStream = new ByteArrayOutputStream(); 
	        byte[] data = new byte[BUFFER_SIZE]; 
	        int count = -1; 
	        // Reads chunks of up to BUFFER_SIZE bytes until read returns -1, and leaves the stream
	        // open for the caller to close.
	        while((count = in.read(data,0,BUFFER_SIZE)) != -1) 
	            outStream.write(data, 0, count); 
	          
	        // All bytes are decoded together, so a multi-byte UTF-8 character split across two
	        // chunks still decodes correctly.
	        return new String(outStream.toByteArray(),"UTF-8"); 
	    } 
	     
	    public static String FileToString(String path) throws Exception{ 
	        InputStream in = new FileInputStream(path);
	        try {
	            return InputStreamTOString(in);
	        } finally {
	            in.close();
	        }
	    } 

	    public static boolean fileExist(String filename,Context context){
	    	boolean flag = false;
	    	try {
				// Opening the file and closing it at once tests whether it exists; any
				// IOException, not just a missing file, yields false.
				context.openFileInput(filename).close();
				flag = true;
			} catch (IOException e) {
				flag = false;
			}
			return flag;
	    }
	   
	    public static void saveFile(String xml, String filename,Context context) throws IOException{
			FileService fs = new FileService(context);
	      		 // A failed write is logged and thrown on to the caller.
	      		 try{
	      			 InputStream in = InputStreamUtils.StringTOInputStream(xml);
	      			 fs.writeDateFile(filename, InputStreamUtils.InputStreamTOByte(in));
	      		 }catch(Exception e){
	      			 Log.v("saveFile", "save xml file error");
	      			 throw new IOException(e);
	      		 }
		}
	   
	    public static String readFile(String filename,Context context) throws IOException{
		       FileService fs = new FileService(context);
		       // A failed read returns this empty string, so callers cannot tell a failure from an
		       // empty file.
		       String xml="";
		      	try{
		      			xml=fs.readDateFile(filename);
		   		}catch(Exception e){
		   			Log.v("readFile", "read xml file error");
		   		}
		   		return xml;
	    }

}
