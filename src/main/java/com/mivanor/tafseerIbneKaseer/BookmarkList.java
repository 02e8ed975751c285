/*
 * Lists saved bookmarks from the static lists on AwesomePagerActivity and reports the chosen one
 * back through its static index_activity_response field before finishing. bookmarks_description
 * supplies the row labels and bookmarks_pageNumbers the page for the same position, so the two
 * lists must stay parallel. A tap or the Open context item writes that page minus one as the
 * response. Delete removes the entry from both lists and rebuilds the adapter. The response is
 * reset to -1 on creation and resume, so leaving without a choice leaves -1.
 */
package com.mivanor.tafseerIbneKaseer;

import android.app.Activity;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

public class BookmarkList extends Activity  implements AdapterView.OnItemClickListener{        
	ArrayAdapter listAdapter;
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
		// Both arrays are sized from the description list, so the page-number copy relies on both
		// lists having equal length.
		Integer[] bookmarks_page = new Integer[AwesomePagerActivity.bookmarks_description.size()];
		String[] bookmarks_text = new String[AwesomePagerActivity.bookmarks_description.size()];
		AwesomePagerActivity.bookmarks_description.toArray(bookmarks_text);
		AwesomePagerActivity.bookmarks_pageNumbers.toArray(bookmarks_page);
        
		RelativeLayout layout = new RelativeLayout(this);
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
   	 	layout.setLayoutParams(p);
   	 	layout.setGravity(Gravity.CENTER);

        
		listView =new ListView(this);
		listView.setOnItemClickListener(this);
        
        // The adapter wraps this fixed array, so a later deletion must build a new adapter rather
        // than change this one.
        listAdapter = new ArrayAdapter<String>(this,
            R.layout.list_item, bookmarks_text);
        listView.setAdapter(listAdapter);
        
        listView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
        
        // Long-pressing a row then calls onCreateContextMenu with the row position in its
        // AdapterContextMenuInfo.
        registerForContextMenu(listView);
		
		Button button = new Button(this);
        button.setText("Back");
        
        button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
 
        // Add content in the layout.
        RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
        parameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layout.addView(listView, parameters);
 
        RelativeLayout.LayoutParams buttonParameters = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParameters.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        
        layout.addView(button, buttonParameters);
        setContentView(layout);
        
        AwesomePagerActivity.index_activity_response = -1;
    }
    
    @Override
    public void onItemClick(AdapterView parent, android.view.View v, int position, long id) {
    	// The response is one below the stored page number, so a bookmark on page 5 yields 4.
    	AwesomePagerActivity.index_activity_response = AwesomePagerActivity.bookmarks_pageNumbers.get(position) - 1;		
		finish();		
    }
    
    @Override
    public void onResume() {
        super.onResume();
        AwesomePagerActivity.index_activity_response = -1;
   }

  
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenuInfo menuInfo) {
        AdapterContextMenuInfo info = (AdapterContextMenuInfo) menuInfo;
        menu.setHeaderTitle(AwesomePagerActivity.bookmarks_description.get(info.position));
        String[] menuItems = {"Open", "Delete"};
        for (int i = 0; i < menuItems.length; i++) {
            // The item id equals the array index, so id 0 is Open and id 1 is Delete, which
            // onContextItemSelected relies on.
            menu.add(Menu.NONE, i, i, menuItems[i]);
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterContextMenuInfo info = (AdapterContextMenuInfo) item.getMenuInfo();
        int menuItemIndex = item.getItemId();
        if(menuItemIndex == 0) {
        	AwesomePagerActivity.index_activity_response = AwesomePagerActivity.bookmarks_pageNumbers.get(info.position) - 1;		
        	finish();
        }else if(menuItemIndex == 1){
        	// info.position is an int, so List.remove(int) removes by index. Both lists drop the
        	// same position so they stay aligned.
        	AwesomePagerActivity.bookmarks_description.remove(info.position);
     		AwesomePagerActivity.bookmarks_pageNumbers.remove(info.position);
     		
     		String[] bookmarks_text = new String[AwesomePagerActivity.bookmarks_description.size()];
    		AwesomePagerActivity.bookmarks_description.toArray(bookmarks_text);
     		
     		// A fresh array and adapter show the shortened list, because the old adapter still
     		// holds the removed entry.
     		listAdapter = new ArrayAdapter<String>(this,
     	            R.layout.list_item, bookmarks_text);
     		listView.setAdapter(listAdapter);
     		listView.invalidate();
        }
        // Returns true for every item, which marks the selection as handled.
        return true;
    }
    
}
