/*
 * Robolectric tests that save question text to private storage, open ExamPage on it through an
 * intent, and check the shown views, option taps and navigation. A third test calls
 * QParse.parseQuestions directly and reads its static arrays to pin down the parsing rules.
 */
package com.soltevel.electric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamPageTest {

	/**
	 * Two questions under one category line: Q1 has key B, "3 A", and an explanation; Q2 has key A
	 * and no explanation. Both have four options, so E stays hidden.
	 */
	private static final String TWO = "** CAT=Ohm's Law\nQ1. What current does 6 V drive through 2 ohm?\n"
			+ "A. 2 A\nB. 3 A\nC. 4 A\nD. 12 A\nAns. (b)\nExp. I = V / R\n"
			+ "Q2. What is the unit of power?\nA. Watt\nB. Volt\nC. Ohm\nD. Farad\nAns. (a)\n";

	private final Application app = RuntimeEnvironment.getApplication();

	private ExamPage open( String resourceId ) {
		// ExamPage reads only the Title and ResourceID extras, so AnswerID and Mode have no effect
		// on the page.
		Intent intent = new Intent( app , ExamPage.class ).putExtra( "Title" , "Ohm quiz" )
				.putExtra( "ResourceID" , resourceId ).putExtra( "AnswerID" , resourceId + "ans" )
				.putExtra( "Mode" , "Practice" );
		// setup runs the activity through onCreate to resume, so question 1 is already shown.
		return Robolectric.buildActivity( ExamPage.class , intent ).setup().get();
	}

	private static String text( ExamPage page , int id ) {
		// Trims the text so that line breaks left by HTML rendering do not affect the comparison.
		return ( (TextView) page.findViewById( id ) ).getText().toString().trim();
	}

	private static int shown( ExamPage page , int id ) {
		return page.findViewById( id ).getVisibility();
	}

	@Test
	public void showsQuestionsOneByOneAndAnswersTaps() {
		Utils.savePrivateFile( app , "two.txt" , TWO );
		ExamPage page = open( "two.txt" );
		assertEquals( "Ohm quiz" , page.getTitle() );
		assertEquals( "1 / 2" , text( page , R.id.position ) );
		assertEquals( "Ohm's Law" , text( page , R.id.category ) );
		assertEquals( "What current does 6 V drive through 2 ohm?" , text( page , R.id.question ) );
		assertEquals( "D. 12 A" , text( page , R.id.optionD ) );

		page.findViewById( R.id.optionA ).performClick();
		// Option A, "2 A", is wrong, so the reply names the text of B, and the explanation follows
		// on a new line from the <br>.
		assertEquals( "Wrong. The right answer is: 3 A\nI = V / R" , text( page , R.id.result ) );
		page.findViewById( R.id.optionB ).performClick();
		assertEquals( "Right!\nI = V / R" , text( page , R.id.result ) );

		page.findViewById( R.id.next ).performClick();
		assertEquals( "2 / 2" , text( page , R.id.position ) );
		assertEquals( "What is the unit of power?" , text( page , R.id.question ) );
		page.findViewById( R.id.optionA ).performClick();
		// Q2 has no explanation, so the result is the verdict alone.
		assertEquals( "Right!" , text( page , R.id.result ) );
	}

	@Test
	public void resourceFirstAndOnlyWhatTheQuestionHasShows() {
		// A raw resource named electrical_01 exists, so ExamPage reads it instead of this saved
		// copy: it shows 3 questions, not 2, and only the second has an image.
		Utils.savePrivateFile( app , "electrical_01" , TWO );
		ExamPage page = open( "electrical_01" );
		assertEquals( "1 / 3" , text( page , R.id.position ) );
		assertEquals( View.GONE , shown( page , R.id.image ) );
		page.findViewById( R.id.next ).performClick();
		assertEquals( View.VISIBLE , shown( page , R.id.image ) );

		Utils.savePrivateFile( app , "two.txt" , TWO );
		page = open( "two.txt" );
		page.findViewById( R.id.next ).performClick();
		assertEquals( View.GONE , shown( page , R.id.image ) );
		assertEquals( View.GONE , shown( page , R.id.optionE ) );

		Utils.savePrivateFile( app , "five.txt" , "Q1. Which of these is a unit of charge?\n"
				+ "A. Volt\nB. Ohm\nC. Watt\nD. Henry\nE. Coulomb\nAns. (e)\n" );
		page = open( "five.txt" );
		assertEquals( "E. Coulomb" , text( page , R.id.optionE ) );
		assertEquals( View.VISIBLE , shown( page , R.id.optionE ) );

		// Neither a resource nor a file has this name, so no questions are parsed, the not-ready
		// text shows and the answer area is hidden.
		page = open( "missing.txt" );
		assertEquals( app.getString( R.string.QQNotReady ) , text( page , R.id.question ) );
		assertEquals( View.GONE , shown( page , R.id.answers ) );
	}

	@Test
	public void parserRules() {
		// A second Ans line replaces the first, so Q1's key is (c), "c1", and the options after
		// the first key still belong to Q1. The Img line is stored without its extension.
		String text = "Q1. Which key counts here?\nA. a1\nB. b1\nAns. (a)\nC. c1\nD. d1\nE. e1\nAns. (c)\nExp. Late key\n"
				+ "Q2. Which one has a picture?\nImg. pic.png\nA. x\nB. y\nC. z\nD. w\nE. v\nAns. (d)\n";
		assertEquals( 2 , QParse.parseQuestions( text ) );
		assertEquals( "c1" , QParse.answer_actual[ 1 ] );
		assertEquals( "Late key" , QParse.explanation[ 1 ] );
		assertEquals( "pic" , QParse.mediapath[ 2 ] );
		assertEquals( "w" , QParse.answer_actual[ 2 ] );

		// Nothing of the first text, its option E rule included, is left in the next
		assertEquals( 1 , QParse.parseQuestions( "Q1. Only four options here?\nA. 1\nB. 2\nC. 3\nD. 4\nAns. (b)\n" ) );
		assertNull( QParse.explanation[ 1 ] );
		assertNull( QParse.mediapath[ 2 ] );
		assertNull( QParse.answerE[ 2 ] );
		assertNull( QParse.questions[ 2 ] );

		// A key naming an option that the question lacks drops that question alone
		assertEquals( 1 , QParse.parseQuestions( "Q1. No E here?\nA. 1\nB. 2\nC. 3\nD. 4\nAns. (e)\n"
				+ "Q2. Next one?\nA. 5\nB. 6\nC. 7\nD. 8\nAns. (b)\n" ) );
		assertEquals( "6" , QParse.answer_actual[ 1 ] );
	}

}
