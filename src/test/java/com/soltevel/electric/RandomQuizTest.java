/*
 * Tests the Daily Quiz flow: a tap on a menu row writes a random quiz file to private storage and
 * starts ExamPage on it. The tests also check when that file is kept or redrawn, the network gate
 * that premium lifts, and how the file's first-line timestamp is read.
 */
package com.soltevel.electric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomQuizTest {

	private static final String FILE = "randomquestions.txt";

	/**
	 * Built without extras, so this is the main menu, where row 0 is Daily Quiz and row 1 is New
	 * Daily Quiz.
	 */
	private final QuizPage menu = Robolectric.buildActivity( QuizPage.class ).setup().get();

	@Test
	public void dailyQuizRowOpensExamPageOnTwentyQuestionsAndKeepsThemSixHours() {
		menu.getListView().performItemClick( null , 0 , 0 );
		String quiz = Utils.readPrivateFile( menu , FILE );
		// The first line of the file holds Unix seconds, and an age under a minute shows the file
		// was just written.
		long age = System.currentTimeMillis() / 1000 - Long.parseLong( quiz.split( "\n" )[ 0 ] );
		assertTrue( age >= 0 && age < 60 );
		assertEquals( 20 , QParse.parseQuestions( quiz ) );

		Intent exam = shadowOf( menu ).getNextStartedActivity();
		assertEquals( "Daily Quiz  (20 Questions)" , exam.getStringExtra( "Title" ) );
		assertEquals( FILE , exam.getStringExtra( "ResourceID" ) );
		assertEquals( "randomquestions.txtans" , exam.getStringExtra( "AnswerID" ) );
		assertEquals( "Practice" , exam.getStringExtra( "Mode" ) );
		ExamPage page = Robolectric.buildActivity( ExamPage.class , exam ).setup().get();
		assertEquals( "1 / 20" , ( (TextView) page.findViewById( R.id.position ) ).getText().toString() );

		// A second tap within six hours keeps the same file, while row 1 forces a new draw, which
		// gives different content.
		menu.getListView().performItemClick( null , 0 , 0 );
		assertEquals( quiz , Utils.readPrivateFile( menu , FILE ) );
		menu.getListView().performItemClick( null , 1 , 1 );
		assertNotEquals( quiz , Utils.readPrivateFile( menu , FILE ) );
	}

	@Test
	public void withoutNetworkOnlyPremiumGetsTheQuiz() {
		// With no active network, isNetwork returns false.
		shadowOf( menu.getSystemService( ConnectivityManager.class ) ).setActiveNetworkInfo( null );
		RandomQuiz.showDailyQuiz( menu , false );
		assertEquals( menu.getString( R.string.NeedInternet ) , ShadowToast.getTextOfLatestToast() );
		assertEquals( Toast.LENGTH_LONG , ShadowToast.getLatestToast().getDuration() );
		assertNull( shadowOf( menu ).getNextStartedActivity() );

		// The premium flag skips the network check, and finally resets the static flag so that
		// later tests see it false.
		Options.mIsPremium = true;
		try {
			RandomQuiz.showDailyQuiz( menu , false );
			assertNotNull( shadowOf( menu ).getNextStartedActivity() );
		} finally {
			Options.mIsPremium = false;
		}
	}

	@Test
	public void timestampOfTheQuizFileAndItsAge() {
		assertEquals( 0 , RandomQuiz.getLastTimeStamp( menu ) );
		assertTrue( RandomQuiz.newQuizNeeded( menu ) );
		// Each of these is expected to give a timestamp of 0: a number followed by only one line,
		// a file starting with a question, and a first line that is not a number.
		for ( String bad : new String[] { "1700000000\nQ1. one line\n" , "Q1. old file\nA. a\nB. b\n" ,
				"today\nQ1. text\nA. a\n" } ) {
			Utils.savePrivateFile( menu , FILE , bad );
			assertEquals( 0 , RandomQuiz.getLastTimeStamp( menu ) );
		}
		long now = System.currentTimeMillis() / 1000;
		// An hour old is fresh, while six hours and one minute is old enough to need a new quiz.
		Utils.savePrivateFile( menu , FILE , ( now - 3600 ) + "\nQ1. text\nA. a\n" );
		assertEquals( now - 3600 , RandomQuiz.getLastTimeStamp( menu ) );
		assertFalse( RandomQuiz.newQuizNeeded( menu ) );
		Utils.savePrivateFile( menu , FILE , ( now - 6 * 3600 - 60 ) + "\nQ1. text\nA. a\n" );
		assertTrue( RandomQuiz.newQuizNeeded( menu ) );
	}

}
