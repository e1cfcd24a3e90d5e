package com.soltevel.electric;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.LinkedHashSet;
import java.util.Set;

/** Checks the question files of QPConfig.RandPick for images that are not in res/raw
 *
 */
public class XpressTest extends Activity {

	/** Images that questions use and that exist */
	static final Set<String> requiredFiles = new LinkedHashSet<>();


	/** Called by QParse, while logging, for each image that is present */
	public static void markThisFileAsRequired( String name )
	{
		requiredFiles.add( name );
	}


	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		requiredFiles.clear();

		StringBuilder report = new StringBuilder();
		for ( String[] set : QPConfig.RandPick ) {
			for ( String name : set ) {
				String text = Utils.readTxtFromResource( this , name );
				QParse.parserEnableLogging( this , name );
				QParse.parseQuestions( text );
				report.append( QParse.getMissingFilesDetails() );
			}
		}

		String html = report.length() == 0 ? getString( R.string.NoImageMissing ) : report.toString();
		html += "<br><br>" + getString( R.string.RequiredImages ) + "<br>" + TextUtils.join( "<br>" , requiredFiles );

		TextView view = new TextView( this );
		view.setText( Html.fromHtml( html , Html.FROM_HTML_MODE_LEGACY ) );
		ScrollView scroll = new ScrollView( this );
		scroll.addView( view );
		setContentView( scroll );
	}

}
