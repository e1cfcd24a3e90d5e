/*
 * Walks the launcher menu into one question set and then into one of its parts, checking the rows
 * shown and the extras of each started activity.
 */
package com.soltevel.electric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizPageTest {

	@Test
	public void launcherMenuLeadsToSetPartsAndExamPage() {
		Application app = RuntimeEnvironment.getApplication();
		// The launch intent has no Set extra, so QuizPage shows the main menu.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage( app.getPackageName() );
		QuizPage menu = Robolectric.buildActivity( QuizPage.class , launch ).setup().get();
		ListView rows = menu.getListView();
		// 14 rows: the two Daily Quiz rows plus the twelve set titles.
		assertEquals( 14 , rows.getCount() );
		assertEquals( "Daily Quiz" , rows.getItemAtPosition( 0 ) );
		assertEquals( "New Daily Quiz" , rows.getItemAtPosition( 1 ) );
		// Row 6 is set index 4 (6 minus 2), the SET3C title.
		assertEquals( QPConfig.QP_TITLE_SET3C , rows.getItemAtPosition( 6 ) );

		rows.performItemClick( null , 6 , 6 );
		Intent setIntent = shadowOf( menu ).getNextStartedActivity();
		QuizPage setPage = Robolectric.buildActivity( QuizPage.class , setIntent ).setup().get();
		assertEquals( QPConfig.QP_TITLE_SET3C , setPage.getTitle() );
		// The part rows are cut to that set's count, which is 2 here.
		assertEquals( 2 , setPage.getListView().getCount() );
		assertEquals( "Capacitor and Capacitance Types" , setPage.getListView().getItemAtPosition( 1 ) );

		setPage.getListView().performItemClick( null , 1 , 1 );
		Intent exam = shadowOf( setPage ).getNextStartedActivity();
		assertEquals( ExamPage.class.getName() , exam.getComponent().getClassName() );
		assertEquals( "Capacitor and Capacitance Types" , exam.getStringExtra( "Title" ) );
		// The resource name comes from QPConfig.RandPick[4][1], the set and row that were tapped.
		assertEquals( "electrical_42" , exam.getStringExtra( "ResourceID" ) );
		assertEquals( "Practice" , exam.getStringExtra( "Mode" ) );
	}

}
