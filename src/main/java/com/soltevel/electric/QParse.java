package com.soltevel.electric;

import android.content.Context;
import android.util.Log;

/** Parses the Question content, filling the question variables
 *
 */
public class QParse
{

	private static final String LOG_TAG = "QParse";

	/** Total number of questions possibly contained within the file */
	private static int MAX_ALLOWED_Q = 200 + 1;

	/** {@code para [] } */
	static String[] para    = new String[MAX_ALLOWED_Q + 1];	// Paragraph

	/** {@code explanation[] } */
	static String[] explanation	 = new String[MAX_ALLOWED_Q + 1];

	/** {@code questions [] } */
	static String[] questions    = new String[MAX_ALLOWED_Q + 1];	// Question text

	/** {@code category [] } */
	static String[] category	 = new String[MAX_ALLOWED_Q + 1];	// Category

	/** {@code mediapath [] } */
	static String[] mediapath    = new String[MAX_ALLOWED_Q + 1];	// Image

	/** {@code answerA []} : The choices of user answers in a multiple choice or fill-in the blank context */
	static String[] answerA     = new String[MAX_ALLOWED_Q + 1];

	static String[] answerB     = new String[MAX_ALLOWED_Q + 1];
	static String[] answerC     = new String[MAX_ALLOWED_Q + 1];
	static String[] answerD     = new String[MAX_ALLOWED_Q + 1];
	static String[] answerE     = new String[MAX_ALLOWED_Q + 1];

	static String[] answer_actual = new String[MAX_ALLOWED_Q + 1];	// Actual Answers

	/**
	 * This is set only when option E appears on the first question. Once it is true, every later
	 * question of that text without an E option is dropped at its key line.
	 */
	private static boolean foundOptionE = false;

	/* If file logging enabled */
 	private static String textImgMissing="";
	private static Context	thisContext=null;
	private static String	thisFilename=null;
	private static boolean	ENABLE_LOGGING=false;


	/**
	 * Enables logging of missing image files for the next parse
	 * @param c Context used to look up the image resources
	 * @param f Name of the file being parsed
	 */
	public	static	void	parserEnableLogging( Context c , String f  )
	{
		// Must be non-null, because image lookups during the parse call methods on it.
		thisContext=c;
		thisFilename=f;
		textImgMissing="";
		// Stays on for one parse. parseQuestions turns it off when its loop ends.
		ENABLE_LOGGING=true;
	}



	// Utility Function for obtaining File Log
	public  static  String	getMissingFilesDetails()
	{
		return textImgMissing;
	}





	/**
	 * Obtain relevant question data from input string
	 * @param runtext - Question text to be parsed
	 * @return returns the number of valid questions parsed
	 */
	public static	int	parseQuestions( String runtext )
	{
		// Nothing of an earlier text is kept: every slot and the option E rule start anew
		for ( String[] slots : new String[][] { para, explanation, questions, category, mediapath,
				answerA, answerB, answerC, answerD, answerE, answer_actual } ) {
			java.util.Arrays.fill( slots , null );
		}
		foundOptionE = false;

		// If passed in string was null
		if ( runtext == null)
		{
			Log.w( LOG_TAG , "parseQuestions: Empty runtext passed" );
			return 0;
		}

		// Break into individual lines
		String[] lines = runtext.split("\n");

		if ( lines.length < 3 )
		{
			Log.w( LOG_TAG , "parseQuestions: Empty runtext passed" );
			return 0;	// No point of result
		}


		String currCategory = "";
		String currPara = "";

		// Slot 0 is never filled. The number written in the file is ignored, because count chooses
		// the slot. The arrays have 202 slots, so a text that starts a 202nd question throws
		// ArrayIndexOutOfBoundsException.
		int count = 1;	// first Question

		int isInthisQBlock = 0;
		int isInthisParaBlock = 0;
		int isInthisExpBlock = 0;

		boolean beginNewQuestion = false;
		int		beginIndex = 0;

		// The missing-image report restarts with each parse, so it covers only the last text.
		textImgMissing="";	// Resume File Log

		// Process each Line
		for (int i = 0; i < lines.length ; i++)
		{
			char [] charbuf = lines[i].toCharArray();	// Character Buffer

			// Check to see if we can skip
			if ( charbuf.length < 3 )	// normally below min Line Length
			{
				// Lines under 3 characters are handled first, so later tests can read charbuf[0]
				// to charbuf[2] safely. Inside a block they are kept untrimmed, so a blank line
				// becomes a <br>.
				if ( isInthisQBlock == 1 )
				{
					questions[ count ] +="<br>";
					questions[ count ] +=lines[i];	// No Trim
				}
				else if ( isInthisParaBlock == 1 )
				{
					currPara +="<br>";
					currPara +=lines[i];	// No Trim
				}
				else if ( isInthisExpBlock == 1 )
				{
					if (count > 1)
					{
						explanation[count-1] +="<br>";
						explanation[count-1] += lines[i];	// No Trim
					}
				}
				continue;
			}


			// If Category, then Get It
			if  ( lines[i].regionMatches( 0,"** CAT=" , 0 , 7 )	)
			{
				// Category and paragraph persist. Every question accepted after this line gets
				// them until the next CAT= or PARA= line.
				currCategory = lines[i].substring(7).trim();
				continue;
			}


			// is this Paragraph ?
			if  ( lines[i].regionMatches( 0,"** PARA=" , 0 , 8 )	)
			{
				isInthisQBlock = 0;
				isInthisParaBlock = 1;
				isInthisExpBlock = 0;

				currPara =  lines[i].substring(8).trim() ;
				continue;
			}


			/* Shift from PARA to QUESTION now */
			/* is this a question begin- If yes then Get It */
			beginNewQuestion = false;
			beginIndex = 0;
			// Requiring more than 5 characters keeps charbuf[4] in range for the 3-digit test.
			if ( lines[i].length() > 5 )
			{
				// Characters between '/' and ':' are the ASCII digits 0 to 9.
				if ( charbuf[0] == 'Q' && charbuf[1] > '/' && charbuf[1] < ':' )	// check if number
				{
					if  ( charbuf[2] == '.' || charbuf[2] == ':' )	// 1 digit
					{
						beginIndex = 3;
					}
					else if	(  charbuf[2] > '/' && charbuf[2] < ':' &&
								( charbuf[3] == '.' || charbuf[3] == ':' )	)	// 2 digit
					{
						// The leading space is kept, so "Q12. Find R" gives " Find R".
						beginIndex = 4;
					}
					else if	(  charbuf[2] > '/' && charbuf[2] < ':' &&
								charbuf[3] > '/' && charbuf[3] < ':' &&
								( charbuf[4] == '.' || charbuf[4] == ':' )	)	// 3 digit
					{
						beginIndex = 5;
					}
					else
					{
						// Four or more digits, or a missing separator, falls back to 3. "Q1234. x"
						// gives "34. x".
						beginIndex = 3;
					}

					beginNewQuestion = true;
				}
			}

			if ( beginNewQuestion )
			{
				// A second Q line before the key line replaces the text of the question still
				// being built.
				questions [count] = lines[i].substring( beginIndex ) ;
				isInthisParaBlock = 0;
				isInthisQBlock = 1;
				isInthisExpBlock = 0;
				continue;
			}


			/* -------------------------------------------------------------------------------- */
			// Let's Get the Image Now
			if (  lines[i].regionMatches( 0, "Img." , 0 , 4 ) )
			{
				// The image belongs to the question in progress, because count moves on only after
				// its key line.
				mediapath[count]= lines[i].substring(4).trim() ;

				if (mediapath[count].length()>5) {
					// Remove extension and check if the file is present in resources
					final int lastindx=mediapath[count].length()-4;
					// Drops the last four characters as the extension, so "circuit.png" becomes
					// the raw resource name "circuit".
					mediapath[count]=mediapath[count].substring(0,lastindx);
					final String imgpath=mediapath[count];

					if (ENABLE_LOGGING) {
						final int imgId = thisContext.getResources().getIdentifier(imgpath, "raw", thisContext.getPackageName());
						// getIdentifier returns 0 when no raw resource has that name. The reported
						// line number counts from 0.
						if ( imgId == 0) {
							textImgMissing += "<br><font color=\"gray\">File: "+thisFilename+" Line "+i+" </font><br>";
							textImgMissing += "<font color=\"red\">Img. "+imgpath+"</font><br>";
						} else {
							XpressTest.markThisFileAsRequired(imgpath);
						}
					}

				}
				// An image line closes every block, so plain lines after it are dropped until the
				// next marker.
				isInthisParaBlock = 0;
				isInthisQBlock = 0;
				isInthisExpBlock = 0;
				continue;
			}
			/* -------------------------------------------------------------------------------- */


			// is this Option A. ... ?
			if ( charbuf[0] == 'A' ||  charbuf[0] == 'a' )
			{
				// Option markers are one letter in either case followed by '.' or ':'. A question
				// line starting "a." is therefore read as option A.
				if  (  charbuf[1] == '.' ||  charbuf[1] == ':'  )
				{
					answerA [count] = lines[i].substring(2).trim();
					// Option A ends the question text. Options B to E leave the flags as A set
					// them.
					isInthisQBlock = 0;
					isInthisExpBlock = 0;
					continue;
				}
			}

			// is this Option B. ... ?
			if ( charbuf[0] == 'B' ||  charbuf[0] == 'b' )
			{
				if  (  charbuf[1] == '.' ||  charbuf[1] == ':'  )
				{
					answerB [count] = lines[i].substring(2).trim();
					continue;
				}
			}

			// is this Option C. ... ?
			if  ( charbuf[0] == 'C' || charbuf[0] == 'c'  )
			{
				if  (  charbuf[1] == '.' ||  charbuf[1] == ':'  )
				{
					answerC [count] = lines[i].substring(2).trim();
					continue;
				}
			}


			// is this Option D. ... ?
			if  ( charbuf[0] == 'D' ||  charbuf[0] == 'd'  )
			{
				if   ( charbuf[1] == '.' ||  charbuf[1] == ':'  )
				{
					answerD [count] = lines[i].substring(2).trim();
					continue;
				}
			}

			// is this Option E. ... ?
			if  ( charbuf[0] == 'E' ||  charbuf[0] == 'e'  )
			{
				if  ( charbuf[1] == '.' ||  charbuf[1] == ':'  )
				{
					if ( count == 1 )
					{
						foundOptionE = true;
					}
					answerE [count] = lines[i].substring(2).trim();
					continue;
				}
			}


			// is this an explanation ?
			if  (  (lines[i].trim()).startsWith( "Exp." ) && count > 1  )
			{
				// An explanation follows its key line, so it belongs to the question just accepted
				// at count-1. Nothing is stored before the first acceptance.
				explanation [count-1] = lines[i].trim().substring(4).trim();
				isInthisParaBlock = 0;
				isInthisQBlock = 0;
				isInthisExpBlock = 1;
				continue;
			}


			// is this an answer
			if ( lines[i].regionMatches( 0 , "Key." , 0 , 4 ) ||
					lines[i].regionMatches( 0 , "Ans." , 0 , 4 ) )
			{

				// A key line that arrives before all four options is ignored. A later key line can
				// still complete the question.
				if (  answerA[count] == null || answerB[count] == null || answerC[count] == null || answerD[count] == null )
				{
					continue;	// Skip parsing this.
				}
				// The first of a, b, c, d, e found anywhere after the prefix wins, case ignored.
				// "Key. (c)" selects C, but any key text that contains an 'a' selects A.
				String keyAns = ( lines[i].substring(4)	);	// Answer

				// Parse and apply the answer now
				if ( keyAns.contains("a") || keyAns.contains("A") )
				{
					answer_actual [count] =  answerA[count];
				}
				else if ( keyAns.contains("b") || keyAns.contains("B") )
				{
					answer_actual [count] =  answerB[count];
				}
				else if ( keyAns.contains("c") || keyAns.contains("C") )
				{
					answer_actual [count] =  answerC[count];
				}
				else if ( keyAns.contains("d") || keyAns.contains("D") )
				{
					answer_actual [count] =  answerD[count];
				}
				else if ( keyAns.contains("e") || keyAns.contains("E") )
				{
					answer_actual [count] =  answerE[count];	// null when the question has no E, so it is skipped below
				}
				// Let's check if any of the items are found to be null for this question
				// If YES, then do NOT add this question
				// this is done to eliminate possible corrupted data as this can cause pointer null exception
				if (
						( questions[ count ] == null ) ||
						(  answerA [count] == null ) ||
						(  answerB [count] == null ) ||
						(  answerC [count] == null ) ||
						(  answerD [count] == null ) ||
						(  answer_actual [count] == null )
					)
				{
					// Skip this questions
					// If only one of them is null, the question is considered invalid
					continue;
				}
				// A rejected question does not advance count, so the next question overwrites its
				// slot.
				if (foundOptionE) {
					if (answerE [count] == null ) {
						continue;	// Skip this question completely now
					}
				}


				// If Everything ok, retain the category
				category [count] = currCategory;
				para [count] = currPara;

				// So We are done
				count++;

				continue;
			}


			/*-------------------------------------------------------------------------------*/
			// If we are in Code Block, and found body of text do the following ...
			if ( isInthisQBlock == 1 )
			{
				questions[ count ] +="<br>";
				questions[ count ] +=lines[i];	// No Trim
				continue;
			}

			// Expand (Only if valid Q is encountered ).
			if ( isInthisExpBlock == 1 )
			{
				if (count > 1)
				{
					explanation[count-1] +="<bR>";
					explanation[count-1] += lines[i];	// No Trim
				}
				continue;
			}

			if (isInthisParaBlock == 1 )
			{
				// A line of exactly 3 characters is dropped here. Shorter ones were already
				// appended above.
				if ( lines[i].length() > 3 )
				{
					currPara +="<br>";	// Add next line
					currPara +=lines[i];	// No Trim
				}
			}

			//-------------------------------------------------------------------------------

		} // End Of For Loop


		ENABLE_LOGGING=false;

		// Done
		return ( count-1 );

	}


}
