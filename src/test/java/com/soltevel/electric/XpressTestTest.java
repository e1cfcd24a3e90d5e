/*
 * Runs the image check across every QPConfig.RandPick file through the activity, then parses a
 * small text with logging on to see how missing and present images are reported.
 */
package com.soltevel.electric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class XpressTestTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startedByIntentReportsNoMissingImageAndTheRequiredOne() {
		// The activity is named only by class, and resolveActivity shows the package declares it.
		Intent intent = new Intent().setClassName( app.getPackageName() , "com.soltevel.electric.XpressTest" );
		assertNotNull( app.getPackageManager().resolveActivity( intent , 0 ) );
		XpressTest page = Robolectric.buildActivity( XpressTest.class , intent ).setup().get();
		ViewGroup content = page.findViewById( android.R.id.content );
		// The content view's first child is the ScrollView, and its only child is the report
		// TextView.
		String shown = ( (TextView) ( (ViewGroup) content.getChildAt( 0 ) ).getChildAt( 0 ) ).getText().toString();
		// Across all RandPick files no image is missing, and "circuit" is the only one required.
		assertEquals( "No image is missing.\n\nRequired images:\ncircuit" , shown.trim() );
	}

	@Test
	public void missingImageIsReportedAndPresentOneRequired() {
		// requiredFiles is static and only grows while parsing, so it is cleared first.
		XpressTest.requiredFiles.clear();
		QParse.parserEnableLogging( app , "check.txt" );
		QParse.parseQuestions( "** CAT=Images\nQ1. Which image is missing?\nImg. nothere.png\n"
				+ "A. a\nB. b\nC. c\nD. d\nAns. (a)\nQ2. Which image is there?\nImg. circuit.png\n" );
		String report = QParse.getMissingFilesDetails();
		// The missing image is reported with the logged file name and its line, 2, and its name
		// appears without the extension.
		assertTrue( report.contains( "File: check.txt Line 2 " ) );
		assertTrue( report.contains( "Img. nothere<" ) );
		// A present image is left out of the report but added to requiredFiles.
		assertFalse( report.contains( "circuit" ) );
		assertEquals( Collections.singleton( "circuit" ) , XpressTest.requiredFiles );
	}

}
