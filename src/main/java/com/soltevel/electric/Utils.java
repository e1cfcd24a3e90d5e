package com.soltevel.electric;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Collection of static helper functions: files, resources and network
 *
 */
public class Utils {

	public  final static String LOG_TAG = "Utils";


	/**
	 * Reads a file from the private storage of the application
	 * @param   c   Context of Caller
	 * @param   name   Name of the file
	 * @return  the text of the file, or null if there is none
	 */
	public static String readPrivateFile( Context c , String name )
	{
		try ( InputStream in = c.openFileInput( name ) ) {
			return readText( in );
		} catch (IOException e) {
			return null;
		}
	}


	/**
	 * Saves a file in the private storage of the application
	 * @return true if written else false
	 */
	public static boolean savePrivateFile( Context c , String name , String text )
	{
		try ( OutputStream out = c.openFileOutput( name , Context.MODE_PRIVATE ) ) {
			out.write( text.getBytes( StandardCharsets.UTF_8 ) );
			return true;
		} catch (IOException e) {
			Log.w( LOG_TAG , "savePrivateFile: " + e );
			return false;
		}
	}


	/**
	 * Reads the text resource res/raw/name
	 * @return the text of the resource, or null if there is no such resource
	 */
	public static String readTxtFromResource( Context c , String name )
	{
		int resId = c.getResources().getIdentifier( name , "raw" , c.getPackageName() );
		if ( resId == 0 ) {
			return null;
		}
		try ( InputStream in = c.getResources().openRawResource( resId ) ) {
			return readText( in );
		} catch (IOException e) {
			return null;
		}
	}


	/** @return true if the active network is connected */
	public static boolean isNetwork( Context c )
	{
		ConnectivityManager cm = (ConnectivityManager) c.getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}


	/**
	 * Tells the user that an internet connection is needed
	 * @param duration Length of the Toast
	 */
	public static void showMsgInternet( Context c , int duration )
	{
		Toast.makeText( c , R.string.NeedInternet , duration ).show();
	}


	private static String readText( InputStream in ) throws IOException
	{
		return new String( in.readAllBytes() , StandardCharsets.UTF_8 );
	}

}
