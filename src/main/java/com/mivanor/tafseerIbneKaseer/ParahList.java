/*
 * Supplies the thirty parah names and their one-based start pages to IndexList, which pairs the
 * two arrays by index.
 */
package com.mivanor.tafseerIbneKaseer;

public class ParahList extends IndexList {
    static final String[] parahs = {"Alif Lam Meem", "Sayaqool", "Tilkal Rusul", "Lan Tana Loo",
            "Wal Mohsanat", "La Yuhibbullah", "Wa Iza Samiu", "Wa Lau Annana", "Qalal Malao",
            "Wa A'lamu", "Yatazeroon", "Wa Mamin Da'abat", "Wa Ma Ubrioo", "Rubama", "Subhanallazi",
            "Qal Alam", "Iqtaraba", "Qad Aflaha", "Wa Qalallazina", "A'man Khalaq", "Utlu Ma Oohi",
            "Wa Manyaqnut", "Wa Mali", "Faman Azlam", "Elahe Yuruddo", "Ha'a Meem",
            "Qala Fama Khatbukum", "Qad Sami Allah", "Tabarakallazi", "Amma Yatasa'aloon"};
    /**
     * Must match parahs in length, start at 1, rise strictly and not exceed the book's page count,
     * as the index tests check.
     */
    static final int[] startPages = {1, 85, 165, 246, 326, 407, 483, 567, 648, 728, 804, 889, 969,
            1050, 1130, 1210, 1291, 1371, 1452, 1532, 1612, 1693, 1773, 1854, 1934, 2014, 2095, 2175,
            2256, 2336};

    public ParahList() {
        super(parahs, startPages);
    }
}
