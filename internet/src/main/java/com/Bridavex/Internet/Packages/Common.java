/*
 * Holds three parallel public arrays: page drawables, table-of-contents drawables and their
 * one-based page numbers.
 */
package com.Bridavex.Internet.Packages;

public class Common {
    public int [] mainPages = {R.drawable.p1,R.drawable.p2,R.drawable.p3,R.drawable.p4,R.drawable.p5};
    public int [] tocImages = {R.drawable.toc1,R.drawable.toc2,R.drawable.toc3,R.drawable.toc4,R.drawable.toc5};
    public int [] tocPageNumber = {1,2,3,4,5};
}
