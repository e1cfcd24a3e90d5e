package com.soltevel.electric;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The main menu (Daily Quiz and the question sets) and, when started with a set, the page of its quiz parts
 *
 */
public class QuizPage extends ListActivity {

	/* Titles, number of parts and part titles of each question set, in the order of QPConfig.RandPick */
	private static final String[] SET_TITLES = { QPConfig.QP_TITLE_SET1, QPConfig.QP_TITLE_SET2,
			QPConfig.QP_TITLE_SET3A, QPConfig.QP_TITLE_SET3B, QPConfig.QP_TITLE_SET3C, QPConfig.QP_TITLE_SET4A,
			QPConfig.QP_TITLE_SET4B, QPConfig.QP_TITLE_SET5, QPConfig.QP_TITLE_SET6, QPConfig.QP_TITLE_SET7,
			QPConfig.QP_TITLE_SET8, QPConfig.QP_TITLE_SET9 };

	private static final int[] SET_COUNTS = { QPConfig.QP_COUNT_SET1, QPConfig.QP_COUNT_SET2,
			QPConfig.QP_COUNT_SET3A, QPConfig.QP_COUNT_SET3B, QPConfig.QP_COUNT_SET3C, QPConfig.QP_COUNT_SET4A,
			QPConfig.QP_COUNT_SET4B, QPConfig.QP_COUNT_SET5, QPConfig.QP_COUNT_SET6, QPConfig.QP_COUNT_SET7,
			QPConfig.QP_COUNT_SET8, QPConfig.QP_COUNT_SET9 };

	private static final String[][] SET_PARTS = { QPConfig.QTitle_SET1, QPConfig.QTitle_SET2,
			QPConfig.QTitle_SET3A, QPConfig.QTitle_SET3B, QPConfig.QTitle_SET3C, QPConfig.QTitle_SET4A,
			QPConfig.QTitle_SET4B, QPConfig.QTitle_SET5, QPConfig.QTitle_SET6, QPConfig.QTitle_SET7,
			QPConfig.QTitle_SET8, QPConfig.QTitle_SET9 };

	/** Index of the set shown, -1 for the main menu */
	private int set;


	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		set = getIntent().getIntExtra( "Set" , -1 );

		List<String> rows = new ArrayList<>();
		if ( set < 0 ) {
			rows.add( getString( R.string.DailyQuiz ) );
			rows.add( getString( R.string.NewDailyQuiz ) );
			rows.addAll( Arrays.asList( SET_TITLES ) );
		} else {
			setTitle( SET_TITLES[ set ] );
			rows.addAll( Arrays.asList( SET_PARTS[ set ] ).subList( 0 , SET_COUNTS[ set ] ) );
		}
		setListAdapter( new ArrayAdapter<>( this , android.R.layout.simple_list_item_1 , rows ) );
	}


	@Override
	protected void onListItemClick( ListView l , View v , int position , long id )
	{
		if ( set < 0 && position < 2 ) {
			// Daily Quiz, or New Daily Quiz which always draws new questions
			RandomQuiz.showDailyQuiz( this , position == 1 );
		} else if ( set < 0 ) {
			startActivity( new Intent( this , QuizPage.class ).putExtra( "Set" , position - 2 ) );
		} else {
			Intent exam = new Intent( this , ExamPage.class );
			exam.putExtra( "Title" , SET_PARTS[ set ][ position ] );
			exam.putExtra( "ResourceID" , QPConfig.RandPick[ set ][ position ] );
			exam.putExtra( "Mode" , "Practice" );
			startActivity( exam );
		}
	}

}
