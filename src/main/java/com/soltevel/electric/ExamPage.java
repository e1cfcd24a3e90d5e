/*
 * Reads the question text named by the "ResourceID" extra, trying a raw resource first and then a
 * private file of that name, and has QParse parse it into its static arrays, where question i sits
 * at index i from 1 to total. Parsing must come before any showQuestion call, which fills every
 * view from those arrays for the index it stores in current. The previous and next buttons move
 * that index, and a tap on an option compares the option's text with the right answer's text.
 */
package com.soltevel.electric;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

/** The quiz screen: shows the questions of one question file, one at a time, and answers taps on the options
 *
 */
public class ExamPage extends Activity implements View.OnClickListener {

	/**
	 * Letter k of this string labels options[k], so its order must stay that of the buttons A to
	 * E.
	 */
	private static final String LETTERS = "ABCDE";

	/** Number of valid questions, and the one shown (1 to total) */
	private int total;
	/**
	 * Index into the QParse arrays. It stays 0 until the first showQuestion and is never set when
	 * there are no questions.
	 */
	private int current;

	private TextView position, category, para, question, result;
	private ImageView image;
	private Button[] options;


	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.exam_page );
		setTitle( getIntent().getStringExtra( "Title" ) );

		// A question resource, else a file in private storage (the Daily Quiz)
		String resourceId = getIntent().getStringExtra( "ResourceID" );
		// A null result means there is no raw resource of that name, so a name that is both a
		// resource and a private file always reads the resource.
		String text = Utils.readTxtFromResource( this , resourceId );
		if ( text == null ) {
			text = Utils.readPrivateFile( this , resourceId );
		}
		total = QParse.parseQuestions( text );

		position = findViewById( R.id.position );
		category = findViewById( R.id.category );
		para = findViewById( R.id.para );
		question = findViewById( R.id.question );
		image = findViewById( R.id.image );
		result = findViewById( R.id.result );
		options = new Button[] { findViewById( R.id.optionA ) , findViewById( R.id.optionB ) ,
				findViewById( R.id.optionC ) , findViewById( R.id.optionD ) , findViewById( R.id.optionE ) };
		// All five buttons share this activity as listener, and onClick tells them apart by their
		// place in options.
		for ( Button option : options ) {
			option.setOnClickListener( this );
		}
		// showQuestion ignores indices outside 1 to total, so previous on the first question or
		// next on the last does nothing.
		findViewById( R.id.previous ).setOnClickListener( v -> showQuestion( current - 1 ) );
		findViewById( R.id.next ).setOnClickListener( v -> showQuestion( current + 1 ) );

		if ( total == 0 ) {
			question.setText( R.string.QQNotReady );
			findViewById( R.id.answers ).setVisibility( View.GONE );
			return;
		}
		showQuestion( 1 );
	}


	private void showQuestion( int i )
	{
		if ( i < 1 || i > total ) {
			return;
		}
		current = i;
		position.setText( i + " / " + total );
		showHtml( category , QParse.category[ i ] );
		showHtml( para , QParse.para[ i ] );
		showHtml( question , QParse.questions[ i ] );

		// mediapath holds the name of a raw resource
		int imageId = QParse.mediapath[ i ] == null ? 0 :
				getResources().getIdentifier( QParse.mediapath[ i ] , "raw" , getPackageName() );
		// getIdentifier gives 0 for an unknown raw name, so such an image is hidden just like a
		// null mediapath.
		image.setVisibility( imageId == 0 ? View.GONE : View.VISIBLE );
		if ( imageId != 0 ) {
			image.setImageResource( imageId );
		}

		String[] answers = answersOf( i );
		for ( int k = 0; k < options.length; k++ ) {
			options[ k ].setText( LETTERS.charAt( k ) + ". " + answers[ k ] );
			// A four-option question has a null E answer, so button E is hidden even though its
			// text was set.
			options[ k ].setVisibility( answers[ k ] == null ? View.GONE : View.VISIBLE );
		}
		// Clears the verdict left by a tap on the previous question.
		result.setText( "" );
	}


	private static String[] answersOf( int i )
	{
		return new String[] { QParse.answerA[ i ] , QParse.answerB[ i ] , QParse.answerC[ i ] ,
				QParse.answerD[ i ] , QParse.answerE[ i ] };
	}


	private static void showHtml( TextView view , String html )
	{
		// Legacy HTML parsing turns tags such as <br> into line breaks, and null or empty text
		// hides the view.
		view.setVisibility( html == null || html.isEmpty() ? View.GONE : View.VISIBLE );
		view.setText( html == null ? "" : Html.fromHtml( html , Html.FROM_HTML_MODE_LEGACY ) );
	}


	/** Practice: says whether the tapped option is right, names the right one where not, then explains */
	@Override
	public void onClick( View v )
	{
		// indexOf gives 0 to 4 for the tapped button, which picks the same slot in answersOf. A
		// hidden option cannot be tapped, so chosen is never one of the null answers.
		String chosen = answersOf( current )[ Arrays.asList( options ).indexOf( v ) ];
		String actual = QParse.answer_actual[ current ];
		// For example, tapping "2 A" when the key is "3 A" gives "Wrong. The right answer is: 3
		// A".
		String reply = chosen.equals( actual ) ? getString( R.string.Right ) : getString( R.string.Wrong , actual );
		String exp = QParse.explanation[ current ];
		showHtml( result , exp == null ? reply : reply + "<br>" + exp );
	}

}
