/*
 * Keeps the three most recently stored MyWebView objects with their indices in parallel lists,
 * newest first. put drops the oldest pair beyond three, and get finds a view by index or returns
 * null.
 */
package com.mivanor.tafseerIbneKaseer;

import android.webkit.WebView;

import java.util.LinkedList;

class ThreeElementStorage{
	private LinkedList<Integer> indices;
	private LinkedList<MyWebView> views;
	
	public ThreeElementStorage(){
		indices = new LinkedList<Integer>();
		views = new LinkedList<MyWebView>();
	}
	
	public void put(MyWebView v, int i){
		indices.addFirst(i);
		views.addFirst(v);
		if (indices.size() > 3) {
			indices.removeLast();
			views.removeLast();
		}
	}
	
	public void setZoomCtrl(boolean toggle){
		for (int x = 0; x < indices.size(); x++)
			views.get(x).showZoomButtons(toggle);
	}
	
	public WebView get(int position){
		int x = 0;
		// The Integer is unboxed against the int, so this compares values rather than references.
		while(x < indices.size() && indices.get(x) != position)
			x++;
		if(x >= indices.size())
			return null;
		else
			return views.get(x);
	}
}
