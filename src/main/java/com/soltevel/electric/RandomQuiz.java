package com.soltevel.electric;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import java.util.Random;
import java.util.regex.Pattern;

/** Collection of static functions to manage the Daily Quiz Functionality
 *
 */
public class RandomQuiz {

	/* Logging Configuration */
	public  final static String LOG_TAG = "RandomQuiz";

	// Number of Questions to be picked per Random Generation
	public  final static int QCOUNT_RAND_NEEDED = 20;	// 20 Questions, each picked from a random resource in QPConfig

	static int questionNumber;

	/**
	 * Measured in seconds to match the timestamps. Six hours is 21600.
	 */
	public	static long ONE_HOUR=3600;



	/**
	 * Returns the creation time stamp of the current daily quiz.
	 * This is obtained by checking the first line of the DailyQuiz question file (a single number without Q)
	 *
	 * @param   c   Context of Caller
	 * @return  long Creation time in seconds (it is '0' if missing or invalid)
	 */
	public static long getLastTimeStamp( Context c )
	{

		// Try and open a file of the given name
		String filein = Utils.readPrivateFile( c , "randomquestions.txt" );
		if ( filein == null ) {
			return 0;
		}


		// check validity of file
		String[] lines = filein.split("\n");
		if (lines.length<3)	{
			return 0;	// Cannot be a Valid File
		}

		/* if question yet begins - then it is an old version */
		if (  lines[0].startsWith("Q") || lines[0].length()<3 )	{
			// With no timestamp the result is 0, which forces a new quiz.
			return 0;	// Probably Old File
		}



		long returnValue = 0;	// Assume Difference is Nil
		try {
			// The first line holds the epoch seconds written by randomGenerator. Text that is not
			// a plain number leaves 0.
			returnValue = Long.valueOf( lines[0] );	// Must Be a Number
		} catch (NumberFormatException nEx) {
			Log.w( LOG_TAG , "RandomQuiz: Probably previous file is NOT of compatibility format ?!" );
		}

		return returnValue;

	}



	/**
	 * Generate Random Questions and Save the File in the application directory
	 *
	 * @param   c   Context of Caller
	 * @return true if successful else false
	 *
	 */
	public static boolean   randomGenerator( Context c )
	{
			// Reset Any Existing File
			final String RANDOMQ_TODAY_FILE = "randomquestions.txt";
			// Deleted before generating, so a failed save leaves no quiz file and the next check
			// reads timestamp 0.
			c.deleteFile( RANDOMQ_TODAY_FILE		);	// Delete old file


			// Select random Question Set and Question Number
			Random r = new Random( );


			// Build a string with the current time stamp in seconds
			long totalSec = System.currentTimeMillis() / 1000;
			// The timestamp line starts no question, so parseQuestions skips it.
			String questionBuilder = String.valueOf(totalSec) + '\n'; // Date

			int currentRandPickCount=0;

			// Loop till we have found enough questions
			while ( currentRandPickCount < QCOUNT_RAND_NEEDED )
			{

				// The set is drawn first and then a resource within it, so resources in short sets
				// are drawn more often.
				int questionSet = r.nextInt( QPConfig.RandPick.length );
				int questionRand = r.nextInt( QPConfig.RandPick[ questionSet ].length  ) ;
				Log.v( LOG_TAG, "Picking from ["+questionSet+"]["+questionRand+"]"+ QPConfig.RandPick[ questionSet ][ questionRand ] );

				String pickedQuestion = extractQuestion( c , QPConfig.RandPick[ questionSet ][ questionRand ] );

				if (pickedQuestion == null)
				{
					continue;
				}

				// The left side is already a String, so the two chars append as newlines instead
				// of being summed as ints.
				questionBuilder = questionBuilder +
						pickedQuestion +
						'\n'+'\n' ;	// Single QBlock Extracted Now

				// Reparses the whole text each round and counts only the blocks parseQuestions
				// accepts. As a side effect this refills QParse's static arrays.
				currentRandPickCount = QParse.parseQuestions( questionBuilder );
				Log.v(LOG_TAG, "parsedQues = "+currentRandPickCount);
			}


			// Write the file to the private storage ..
			boolean fileSuccess = Utils.savePrivateFile( c , RANDOMQ_TODAY_FILE , questionBuilder);
			if ( !fileSuccess )
			{
				Log.w( LOG_TAG, "randomGenerator : File creation error" );
				return false;
			}
			else
			{
				Log.i( LOG_TAG, "randomGenerator : File creation success" );
				return true;
			}

		}



	// Pick a random question block from the given resource, or null if it is not usable
	private static	String extractQuestion( Context c , String resourceName )
	{
		if ( resourceName == null )
		{
			return null;
		}

		Random r = new Random( );


		// Open Resource for Quiz Set, picked randomly
		String	runtext = Utils.readTxtFromResource ( c , resourceName );
		if ( runtext == null )
		{
			return null;	// No point of continuing
		}


		// Now, break into different str[]
		Pattern p = Pattern.compile("\\nQ+\\d*");	// Split at each question number
		// The split removes "\nQ" and its digits, so "\nQ7. What" leaves ". What", which is
		// renumbered below, for example to "Q3. What". Index 0 holds any text before the first
		// split point and goes through the same checks.
		String[] substr = p.split(runtext);
		if ( substr.length <= 0 )
		{
			return null;
		}


		// Pick a random question now
		int questionNum = r.nextInt( substr.length  ) ;


		String questionPicked = substr[questionNum];


		//  First thing .. let's check if the first thing is a Para
		if (
				questionPicked.contains("PARA=") ||
				questionPicked.contains("SD")	//  Also All Special Questions	are denoted by SD..Y:..
			)
		{
			// A block with a paragraph would lose it when moved on its own, so it is skipped. So
			// is any block containing "SD" anywhere.
			return null;	// This is not our cup of tea
		}


		// Sanity checking of the picked questionblock string
		if (
				questionPicked.indexOf("A.") < 0 ||
				questionPicked.indexOf("B.") < 0 ||
				questionPicked.indexOf("C.") < 0 ||
				questionPicked.indexOf("D.") < 0  ||
				questionPicked.indexOf("Ans.") < 0
			)
		{
			return null; //  Don't putup with in-consistencies
		}


		// Eliminate questions with an 'e' option
		if (
				questionPicked.indexOf( "E.") >= 0
			)
		{
		 	// Any "E." in the block rejects it, so parseQuestions sees only four-option questions
		 	// here.
		 	return null;	//  * Confirmed "e" Option found, returning *
		}


		// Number the Question Block
		questionNumber++;
		// questionNumber keeps rising across generations. parseQuestions takes the slot from its
		// own count, so gaps do not matter.
		questionPicked = "Q" + questionNumber + questionPicked;


		return questionPicked;

	}



	/**
	 * Check if a new quiz is needed
	 *
	 * @param   c   Context of Caller
	 * @return  true if a new quiz needed else false
	 */
	public static	boolean	newQuizNeeded(  Context c )
	{
		// Do we NEED TO RESET ?
		// prepare for resetting now. Read File and Get Date.
		long lastTimeStamp = RandomQuiz.getLastTimeStamp( c );

		/* Date now and the one delivered differs, then call reset */
		long totalSec = System.currentTimeMillis() / 1000;
		Log.v( LOG_TAG , "DailyQuiz: Last SEC="+ lastTimeStamp + "  Curr SEC="+ totalSec );
		long diffSec = 	totalSec - lastTimeStamp;
		Log.v( LOG_TAG , "DailyQuiz: Diff=" + diffSec );

		// restart will happen ONLY when 6 hours have completed
		if (lastTimeStamp==0 || diffSec > (ONE_HOUR * 6) ) {
			Log.v( LOG_TAG, "DailyQuiz: New Quiz Needed" );
			// A timestamp of 0 or an age over 21600 seconds triggers regeneration. An age of
			// exactly six hours does not.
			return true;
		}

		return false;
	}


	/**
	 * Show the daily quiz
	 * @param   c Context of Caller
	 * @param   forceNew true to always generate a new quiz
	 *
	 */
	public	static	void	showDailyQuiz( Context c , boolean forceNew )
	{
		// Non-premium users need a network connection
		if (!Options.mIsPremium && !Utils.isNetwork(c)) {
			// Premium users skip the network requirement.
			Utils.showMsgInternet(c, 1);
			return;
		}


		// Allow DailyQuiz either if forced OR if Questions available else generate
		if ( !forceNew )
		{
			// Check if New Quiz needed, if So, Generate Quiz
			if ( newQuizNeeded( c ) )
			{
				if ( !randomGenerator( c ) ) {
					Toast.makeText(c, c.getResources().getString(R.string.QQNotReady), Toast.LENGTH_SHORT).show();
					return;
				}
			}
		}
		else
		{
			// Forced take action as intended
			if ( !RandomQuiz.randomGenerator( c ) )
			{
				Toast.makeText(c, c.getResources().getString(R.string.QQNotReady), Toast.LENGTH_SHORT).show();
				return;
			}

		}

		// Now, put the intent to go to QuizPage
		Intent freeIntent = new Intent(c, ExamPage.class);
		freeIntent.putExtra("Title" ,   c.getResources().getString(R.string.DailyQuiz)+
				"  "+c.getResources().getString(R.string.Ques20));
		// Names the file that randomGenerator writes to private storage.
		freeIntent.putExtra("ResourceID", "randomquestions.txt" 	);
		freeIntent.putExtra("AnswerID", "randomquestions.txtans" 	);
		freeIntent.putExtra("Mode"	  , "Practice" 	) ;
		c.startActivity(freeIntent);

	}



}
