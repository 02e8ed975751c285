/*
 * Supplies the 114 surah names and their one-based start pages to IndexList, which pairs them by
 * index into rows such as "2. Al-Baqarah - page 5".
 */
package com.mivanor.tafseerIbneKaseer;

public class SurahList extends IndexList {
    /**
     * This order is the row order and must stay aligned with startPages; inserting or removing a
     * name shifts every later pairing.
     */
    static final String[] surahs = {"Al-Fatihah", "Al-Baqarah", "Aal-Imran", "An-Nisa", "Al-Maidah",
            "Al-Anam", "Al-Araf", "Al-Anfal", "At-Tawbah", "Yunus", "Hud", "Yusuf", "Ar-Rad", "Ibrahim",
            "Al-Hijr", "An-Nahl", "Al-Isra", "Al-Kahf", "Maryam", "Ta-Ha", "Al-Anbiya", "Al-Hajj",
            "Al-Muminun", "An-Nur", "Al-Furqan", "Ash-Shuara", "An-Naml", "Al-Qasas", "Al-Ankabut",
            "Ar-Rum", "Luqman", "As-Sajdah", "Al-Ahzab", "Saba", "Fatir", "Ya-Sin", "As-Saffat", "Sad",
            "Az-Zumar", "Ghafir", "Fussilat", "Ash-Shura", "Az-Zukhruf", "Ad-Dukhan", "Al-Jathiyah",
            "Al-Ahqaf", "Muhammad", "Al-Fath", "Al-Hujurat", "Qaf", "Adh-Dhariyat", "At-Tur", "An-Najm",
            "Al-Qamar", "Ar-Rahman", "Al-Waqiah", "Al-Hadid", "Al-Mujadilah", "Al-Hashr",
            "Al-Mumtahanah", "As-Saff", "Al-Jumuah", "Al-Munafiqun", "At-Taghabun", "At-Talaq",
            "At-Tahrim", "Al-Mulk", "Al-Qalam", "Al-Haqqah", "Al-Maarij", "Nuh", "Al-Jinn",
            "Al-Muzzammil", "Al-Muddaththir", "Al-Qiyamah", "Al-Insan", "Al-Mursalat", "An-Naba",
            "An-Naziat", "Abasa", "At-Takwir", "Al-Infitar", "Al-Mutaffifin", "Al-Inshiqaq", "Al-Buruj",
            "At-Tariq", "Al-Ala", "Al-Ghashiyah", "Al-Fajr", "Al-Balad", "Ash-Shams", "Al-Layl",
            "Ad-Duha", "Ash-Sharh", "At-Tin", "Al-Alaq", "Al-Qadr", "Al-Bayyinah", "Az-Zalzalah",
            "Al-Adiyat", "Al-Qariah", "At-Takathur", "Al-Asr", "Al-Humazah", "Al-Fil", "Quraysh",
            "Al-Maun", "Al-Kawthar", "Al-Kafirun", "An-Nasr", "Al-Masad", "Al-Ikhlas", "Al-Falaq",
            "An-Nas"};
    /**
     * Entry i is the first page of surah i. Values must start at 1, rise strictly and stay within
     * the book's total pages, as the index tests check. A click on row 1 yields pager position 5 -
     * 1 = 4.
     */
    static final int[] startPages = {1, 5, 197, 306, 423, 511, 603, 708, 748, 833, 885, 941, 997,
            1022, 1050, 1070, 1130, 1174, 1223, 1251, 1291, 1331, 1371, 1403, 1440, 1472, 1512, 1544,
            1588, 1621, 1649, 1665, 1677, 1717, 1741, 1765, 1789, 1817, 1838, 1874, 1914, 1938, 1962,
            1990, 2002, 2014, 2035, 2051, 2067, 2079, 2087, 2099, 2111, 2119, 2131, 2143, 2155, 2175,
            2187, 2203, 2211, 2219, 2224, 2232, 2240, 2248, 2256, 2264, 2272, 2280, 2288, 2296, 2304,
            2308, 2316, 2320, 2328, 2336, 2340, 2348, 2352, 2356, 2357, 2364, 2368, 2372, 2373, 2376,
            2380, 2384, 2388, 2389, 2392, 2393, 2396, 2397, 2400, 2401, 2404, 2405, 2408, 2409, 2412,
            2413, 2414, 2416, 2417, 2418, 2420, 2421, 2422, 2425, 2426, 2427};

    /**
     * The public no-argument constructor lets the platform create this screen; it passes both
     * arrays to the base class.
     */
    public SurahList() {
        super(surahs, startPages);
    }
}
