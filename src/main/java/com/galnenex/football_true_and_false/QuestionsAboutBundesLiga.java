/*
 * Builds, on demand, a list of 150 Question values. Each one pairs a question and an answer id
 * from the generated string resources with a flag saying whether the question is true. Callers
 * must run addQuestion before getQuestion, because the field starts null. Each addQuestion points
 * the field at a brand-new list, so a list fetched earlier keeps its old contents and stops
 * matching what getQuestion returns. The flags split evenly: 75 are true and 75 are false.
 */
package com.galnenex.football_true_and_false;

import java.util.ArrayList;

/**
 * Holds the fixed set of Bundesliga true/false entries. Each entry is built from a question string
 * resource, a boolean flag and an answer string resource, and nothing exists until addQuestion
 * runs.
 */
public class QuestionsAboutBundesLiga {

    /**
     * Stays null until the first addQuestion call, then refers to the list the latest call built.
     */
    private ArrayList<Question> question;

    /**
     * Returns the field itself rather than a copy, so every caller shares one list. Before the
     * first addQuestion this returns null.
     */
    public ArrayList<Question> getQuestion() {
        return question;
    }

    /**
     * Rebuilds the whole set, 150 entries, as a fresh list, so repeat calls do not stack
     * duplicates.
     */
    public void addQuestion() {
        // Swapping in a new list, instead of clearing the current one, is why an earlier caller's
        // reference is left untouched. The list starts at default capacity and grows as the 150
        // adds run.
        question = new ArrayList<Question>();

        // Entries go in resource-number order, so list index i holds question_(850 + i) and
        // answer_(850 + i), from question_850 to question_999. Each line pairs
        // question_N with answer_N of the same N, and its flag is the truth of that question.
        question.add(new Question(R.string.question_850, false, R.string.answer_850));
        question.add(new Question(R.string.question_851, false, R.string.answer_851));
        question.add(new Question(R.string.question_852, false, R.string.answer_852));
        question.add(new Question(R.string.question_853, true, R.string.answer_853));
        question.add(new Question(R.string.question_854, false, R.string.answer_854));
        question.add(new Question(R.string.question_855, true, R.string.answer_855));
        question.add(new Question(R.string.question_856, true, R.string.answer_856));
        question.add(new Question(R.string.question_857, false, R.string.answer_857));
        question.add(new Question(R.string.question_858, false, R.string.answer_858));
        question.add(new Question(R.string.question_859, false, R.string.answer_859));
        // Indices 10 to 19 (860 to 869) hold five true flags, making 8 true of the first 20.
        question.add(new Question(R.string.question_860, true, R.string.answer_860));
        question.add(new Question(R.string.question_861, true, R.string.answer_861));
        question.add(new Question(R.string.question_862, false, R.string.answer_862));
        question.add(new Question(R.string.question_863, true, R.string.answer_863));
        question.add(new Question(R.string.question_864, false, R.string.answer_864));
        question.add(new Question(R.string.question_865, false, R.string.answer_865));
        question.add(new Question(R.string.question_866, false, R.string.answer_866));
        question.add(new Question(R.string.question_867, true, R.string.answer_867));
        question.add(new Question(R.string.question_868, true, R.string.answer_868));
        question.add(new Question(R.string.question_869, false, R.string.answer_869));
        // Indices 20 to 29 (870 to 879) hold six true flags, with 870 to 874 a run of five, so 14
        // of 30 are true so far.
        question.add(new Question(R.string.question_870, true, R.string.answer_870));
        question.add(new Question(R.string.question_871, true, R.string.answer_871));
        question.add(new Question(R.string.question_872, true, R.string.answer_872));
        question.add(new Question(R.string.question_873, true, R.string.answer_873));
        question.add(new Question(R.string.question_874, true, R.string.answer_874));
        question.add(new Question(R.string.question_875, false, R.string.answer_875));
        question.add(new Question(R.string.question_876, false, R.string.answer_876));
        question.add(new Question(R.string.question_877, false, R.string.answer_877));
        question.add(new Question(R.string.question_878, true, R.string.answer_878));
        question.add(new Question(R.string.question_879, false, R.string.answer_879));
        // Indices 30 to 39 (880 to 889) hold three true flags, at 883, 886 and 888, so 17 of 40
        // are true so far.
        question.add(new Question(R.string.question_880, false, R.string.answer_880));
        question.add(new Question(R.string.question_881, false, R.string.answer_881));
        question.add(new Question(R.string.question_882, false, R.string.answer_882));
        question.add(new Question(R.string.question_883, true, R.string.answer_883));
        question.add(new Question(R.string.question_884, false, R.string.answer_884));
        question.add(new Question(R.string.question_885, false, R.string.answer_885));
        question.add(new Question(R.string.question_886, true, R.string.answer_886));
        question.add(new Question(R.string.question_887, false, R.string.answer_887));
        question.add(new Question(R.string.question_888, true, R.string.answer_888));
        question.add(new Question(R.string.question_889, false, R.string.answer_889));
        // Indices 40 to 49 (890 to 899) hold five true flags, so 22 of 50 are true so far.
        question.add(new Question(R.string.question_890, true, R.string.answer_890));
        question.add(new Question(R.string.question_891, false, R.string.answer_891));
        question.add(new Question(R.string.question_892, false, R.string.answer_892));
        question.add(new Question(R.string.question_893, true, R.string.answer_893));
        question.add(new Question(R.string.question_894, true, R.string.answer_894));
        question.add(new Question(R.string.question_895, false, R.string.answer_895));
        question.add(new Question(R.string.question_896, true, R.string.answer_896));
        question.add(new Question(R.string.question_897, true, R.string.answer_897));
        question.add(new Question(R.string.question_898, false, R.string.answer_898));
        question.add(new Question(R.string.question_899, false, R.string.answer_899));
        // Index 50 is question_900 and starts indices 50 to 59 (900 to 909), which hold five true
        // flags, so 27 of 60 are true so far.
        question.add(new Question(R.string.question_900, true, R.string.answer_900));
        question.add(new Question(R.string.question_901, false, R.string.answer_901));
        question.add(new Question(R.string.question_902, false, R.string.answer_902));
        question.add(new Question(R.string.question_903, true, R.string.answer_903));
        question.add(new Question(R.string.question_904, true, R.string.answer_904));
        question.add(new Question(R.string.question_905, true, R.string.answer_905));
        question.add(new Question(R.string.question_906, false, R.string.answer_906));
        question.add(new Question(R.string.question_907, false, R.string.answer_907));
        question.add(new Question(R.string.question_908, false, R.string.answer_908));
        question.add(new Question(R.string.question_909, true, R.string.answer_909));
        // Indices 60 to 69 (910 to 919) hold seven true flags, so 34 of 70 are true so far.
        question.add(new Question(R.string.question_910, true, R.string.answer_910));
        question.add(new Question(R.string.question_911, true, R.string.answer_911));
        question.add(new Question(R.string.question_912, false, R.string.answer_912));
        question.add(new Question(R.string.question_913, true, R.string.answer_913));
        question.add(new Question(R.string.question_914, false, R.string.answer_914));
        question.add(new Question(R.string.question_915, true, R.string.answer_915));
        question.add(new Question(R.string.question_916, true, R.string.answer_916));
        question.add(new Question(R.string.question_917, true, R.string.answer_917));
        question.add(new Question(R.string.question_918, false, R.string.answer_918));
        question.add(new Question(R.string.question_919, true, R.string.answer_919));
        // Indices 70 to 79 (920 to 929) hold seven true flags, with 920 to 923 a run of four, so
        // 41 of 80 are true so far.
        question.add(new Question(R.string.question_920, true, R.string.answer_920));
        question.add(new Question(R.string.question_921, true, R.string.answer_921));
        question.add(new Question(R.string.question_922, true, R.string.answer_922));
        question.add(new Question(R.string.question_923, true, R.string.answer_923));
        question.add(new Question(R.string.question_924, false, R.string.answer_924));
        question.add(new Question(R.string.question_925, true, R.string.answer_925));
        question.add(new Question(R.string.question_926, false, R.string.answer_926));
        question.add(new Question(R.string.question_927, true, R.string.answer_927));
        question.add(new Question(R.string.question_928, true, R.string.answer_928));
        question.add(new Question(R.string.question_929, false, R.string.answer_929));
        // Indices 80 to 89 (930 to 939) hold four true flags, at 931, 932, 933 and 938, so 45 of
        // 90 are true so far.
        question.add(new Question(R.string.question_930, false, R.string.answer_930));
        question.add(new Question(R.string.question_931, true, R.string.answer_931));
        question.add(new Question(R.string.question_932, true, R.string.answer_932));
        question.add(new Question(R.string.question_933, true, R.string.answer_933));
        question.add(new Question(R.string.question_934, false, R.string.answer_934));
        question.add(new Question(R.string.question_935, false, R.string.answer_935));
        question.add(new Question(R.string.question_936, false, R.string.answer_936));
        question.add(new Question(R.string.question_937, false, R.string.answer_937));
        question.add(new Question(R.string.question_938, true, R.string.answer_938));
        question.add(new Question(R.string.question_939, false, R.string.answer_939));
        // Indices 90 to 99 (940 to 949) hold six true flags, so 51 of 100 are true so far.
        question.add(new Question(R.string.question_940, true, R.string.answer_940));
        question.add(new Question(R.string.question_941, false, R.string.answer_941));
        question.add(new Question(R.string.question_942, true, R.string.answer_942));
        question.add(new Question(R.string.question_943, false, R.string.answer_943));
        question.add(new Question(R.string.question_944, false, R.string.answer_944));
        question.add(new Question(R.string.question_945, true, R.string.answer_945));
        question.add(new Question(R.string.question_946, true, R.string.answer_946));
        question.add(new Question(R.string.question_947, false, R.string.answer_947));
        question.add(new Question(R.string.question_948, true, R.string.answer_948));
        question.add(new Question(R.string.question_949, true, R.string.answer_949));
        // Index 100 is question_950, and indices 100 to 109 (950 to 959) hold five true flags, so
        // 56 of 110 are true so far.
        question.add(new Question(R.string.question_950, true, R.string.answer_950));
        question.add(new Question(R.string.question_951, false, R.string.answer_951));
        question.add(new Question(R.string.question_952, true, R.string.answer_952));
        question.add(new Question(R.string.question_953, true, R.string.answer_953));
        question.add(new Question(R.string.question_954, false, R.string.answer_954));
        question.add(new Question(R.string.question_955, false, R.string.answer_955));
        question.add(new Question(R.string.question_956, true, R.string.answer_956));
        question.add(new Question(R.string.question_957, false, R.string.answer_957));
        question.add(new Question(R.string.question_958, false, R.string.answer_958));
        question.add(new Question(R.string.question_959, true, R.string.answer_959));
        // Indices 110 to 119 (960 to 969) hold six true flags, so 62 of 120 are true so far.
        question.add(new Question(R.string.question_960, false, R.string.answer_960));
        question.add(new Question(R.string.question_961, true, R.string.answer_961));
        question.add(new Question(R.string.question_962, true, R.string.answer_962));
        question.add(new Question(R.string.question_963, true, R.string.answer_963));
        question.add(new Question(R.string.question_964, false, R.string.answer_964));
        question.add(new Question(R.string.question_965, true, R.string.answer_965));
        question.add(new Question(R.string.question_966, true, R.string.answer_966));
        question.add(new Question(R.string.question_967, false, R.string.answer_967));
        question.add(new Question(R.string.question_968, true, R.string.answer_968));
        question.add(new Question(R.string.question_969, false, R.string.answer_969));
        // Indices 120 to 129 (970 to 979) hold five true flags, with 971 to 974 a run of four, so
        // 67 of 130 are true so far.
        question.add(new Question(R.string.question_970, false, R.string.answer_970));
        question.add(new Question(R.string.question_971, true, R.string.answer_971));
        question.add(new Question(R.string.question_972, true, R.string.answer_972));
        question.add(new Question(R.string.question_973, true, R.string.answer_973));
        question.add(new Question(R.string.question_974, true, R.string.answer_974));
        question.add(new Question(R.string.question_975, false, R.string.answer_975));
        question.add(new Question(R.string.question_976, false, R.string.answer_976));
        question.add(new Question(R.string.question_977, true, R.string.answer_977));
        question.add(new Question(R.string.question_978, false, R.string.answer_978));
        question.add(new Question(R.string.question_979, false, R.string.answer_979));
        // Indices 130 to 139 (980 to 989) hold three true flags, at 980, 981 and 983, followed by
        // six false in a row from 984 to 989, so 70 of 140 are true so far.
        question.add(new Question(R.string.question_980, true, R.string.answer_980));
        question.add(new Question(R.string.question_981, true, R.string.answer_981));
        question.add(new Question(R.string.question_982, false, R.string.answer_982));
        question.add(new Question(R.string.question_983, true, R.string.answer_983));
        question.add(new Question(R.string.question_984, false, R.string.answer_984));
        question.add(new Question(R.string.question_985, false, R.string.answer_985));
        question.add(new Question(R.string.question_986, false, R.string.answer_986));
        question.add(new Question(R.string.question_987, false, R.string.answer_987));
        question.add(new Question(R.string.question_988, false, R.string.answer_988));
        question.add(new Question(R.string.question_989, false, R.string.answer_989));
        // Indices 140 to 149 (990 to 999) hold five true flags, which closes the list at 75 true
        // and 75 false.
        question.add(new Question(R.string.question_990, true, R.string.answer_990));
        question.add(new Question(R.string.question_991, false, R.string.answer_991));
        question.add(new Question(R.string.question_992, false, R.string.answer_992));
        question.add(new Question(R.string.question_993, false, R.string.answer_993));
        question.add(new Question(R.string.question_994, false, R.string.answer_994));
        question.add(new Question(R.string.question_995, true, R.string.answer_995));
        question.add(new Question(R.string.question_996, true, R.string.answer_996));
        question.add(new Question(R.string.question_997, false, R.string.answer_997));
        question.add(new Question(R.string.question_998, true, R.string.answer_998));
        // After this last add, size() is 150, so valid indices run from 0 to 149 and get(150)
        // throws IndexOutOfBoundsException. Adding or dropping an entry anywhere but the end
        // shifts the index of every later entry and breaks the question_(850 + i) mapping.
        question.add(new Question(R.string.question_999, true, R.string.answer_999));
    }
}
