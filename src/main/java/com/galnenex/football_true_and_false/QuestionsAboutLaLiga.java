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
 * Holds the fixed set of La Liga true/false entries. Each entry is built from a question string
 * resource, a boolean flag and an answer string resource, and nothing exists until addQuestion
 * runs.
 */
public class QuestionsAboutLaLiga {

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

        // Entries go in resource-number order, so list index i holds question_(700 + i) and
        // answer_(700 + i), from question_700 to question_849. Each line pairs
        // question_N with answer_N of the same N, and its flag is the truth of that question.
        question.add(new Question(R.string.question_700, false, R.string.answer_700));
        question.add(new Question(R.string.question_701, true, R.string.answer_701));
        question.add(new Question(R.string.question_702, false, R.string.answer_702));
        question.add(new Question(R.string.question_703, true, R.string.answer_703));
        question.add(new Question(R.string.question_704, false, R.string.answer_704));
        question.add(new Question(R.string.question_705, false, R.string.answer_705));
        question.add(new Question(R.string.question_706, true, R.string.answer_706));
        question.add(new Question(R.string.question_707, false, R.string.answer_707));
        question.add(new Question(R.string.question_708, true, R.string.answer_708));
        question.add(new Question(R.string.question_709, true, R.string.answer_709));
        // Indices 10 to 19 (710 to 719) hold four true flags, so 9 of 20 are true so far.
        question.add(new Question(R.string.question_710, false, R.string.answer_710));
        question.add(new Question(R.string.question_711, true, R.string.answer_711));
        question.add(new Question(R.string.question_712, false, R.string.answer_712));
        question.add(new Question(R.string.question_713, true, R.string.answer_713));
        question.add(new Question(R.string.question_714, false, R.string.answer_714));
        question.add(new Question(R.string.question_715, false, R.string.answer_715));
        question.add(new Question(R.string.question_716, false, R.string.answer_716));
        question.add(new Question(R.string.question_717, true, R.string.answer_717));
        question.add(new Question(R.string.question_718, true, R.string.answer_718));
        question.add(new Question(R.string.question_719, false, R.string.answer_719));
        // Indices 20 to 29 (720 to 729) hold six true flags, with 721 to 723 a run of three, so 15
        // of 30 are true so far.
        question.add(new Question(R.string.question_720, false, R.string.answer_720));
        question.add(new Question(R.string.question_721, true, R.string.answer_721));
        question.add(new Question(R.string.question_722, true, R.string.answer_722));
        question.add(new Question(R.string.question_723, true, R.string.answer_723));
        question.add(new Question(R.string.question_724, false, R.string.answer_724));
        question.add(new Question(R.string.question_725, true, R.string.answer_725));
        question.add(new Question(R.string.question_726, true, R.string.answer_726));
        question.add(new Question(R.string.question_727, false, R.string.answer_727));
        question.add(new Question(R.string.question_728, true, R.string.answer_728));
        question.add(new Question(R.string.question_729, false, R.string.answer_729));
        // Indices 30 to 39 (730 to 739) hold four true flags, at 733, 734, 737 and 739, so 19 of
        // 40 are true so far.
        question.add(new Question(R.string.question_730, false, R.string.answer_730));
        question.add(new Question(R.string.question_731, false, R.string.answer_731));
        question.add(new Question(R.string.question_732, false, R.string.answer_732));
        question.add(new Question(R.string.question_733, true, R.string.answer_733));
        question.add(new Question(R.string.question_734, true, R.string.answer_734));
        question.add(new Question(R.string.question_735, false, R.string.answer_735));
        question.add(new Question(R.string.question_736, false, R.string.answer_736));
        question.add(new Question(R.string.question_737, true, R.string.answer_737));
        question.add(new Question(R.string.question_738, false, R.string.answer_738));
        question.add(new Question(R.string.question_739, true, R.string.answer_739));
        // Indices 40 to 49 (740 to 749) hold eight true flags, the most of any ten here, in two
        // runs of four: 740 to 743 and 746 to 749. That makes 27 of 50 true so far.
        question.add(new Question(R.string.question_740, true, R.string.answer_740));
        question.add(new Question(R.string.question_741, true, R.string.answer_741));
        question.add(new Question(R.string.question_742, true, R.string.answer_742));
        question.add(new Question(R.string.question_743, true, R.string.answer_743));
        question.add(new Question(R.string.question_744, false, R.string.answer_744));
        question.add(new Question(R.string.question_745, false, R.string.answer_745));
        question.add(new Question(R.string.question_746, true, R.string.answer_746));
        question.add(new Question(R.string.question_747, true, R.string.answer_747));
        question.add(new Question(R.string.question_748, true, R.string.answer_748));
        question.add(new Question(R.string.question_749, true, R.string.answer_749));
        // Index 50 is question_750 and starts indices 50 to 59 (750 to 759), which hold six true
        // flags, so 33 of 60 are true so far.
        question.add(new Question(R.string.question_750, false, R.string.answer_750));
        question.add(new Question(R.string.question_751, true, R.string.answer_751));
        question.add(new Question(R.string.question_752, false, R.string.answer_752));
        question.add(new Question(R.string.question_753, true, R.string.answer_753));
        question.add(new Question(R.string.question_754, true, R.string.answer_754));
        question.add(new Question(R.string.question_755, true, R.string.answer_755));
        question.add(new Question(R.string.question_756, false, R.string.answer_756));
        question.add(new Question(R.string.question_757, true, R.string.answer_757));
        question.add(new Question(R.string.question_758, false, R.string.answer_758));
        question.add(new Question(R.string.question_759, true, R.string.answer_759));
        // Indices 60 to 69 (760 to 769) hold four true flags, at 762 and then 767 to 769, so 37 of
        // 70 are true so far.
        question.add(new Question(R.string.question_760, false, R.string.answer_760));
        question.add(new Question(R.string.question_761, false, R.string.answer_761));
        question.add(new Question(R.string.question_762, true, R.string.answer_762));
        question.add(new Question(R.string.question_763, false, R.string.answer_763));
        question.add(new Question(R.string.question_764, false, R.string.answer_764));
        question.add(new Question(R.string.question_765, false, R.string.answer_765));
        question.add(new Question(R.string.question_766, false, R.string.answer_766));
        question.add(new Question(R.string.question_767, true, R.string.answer_767));
        question.add(new Question(R.string.question_768, true, R.string.answer_768));
        question.add(new Question(R.string.question_769, true, R.string.answer_769));
        // Indices 70 to 79 (770 to 779) hold five true flags, so 42 of 80 are true so far.
        question.add(new Question(R.string.question_770, true, R.string.answer_770));
        question.add(new Question(R.string.question_771, false, R.string.answer_771));
        question.add(new Question(R.string.question_772, true, R.string.answer_772));
        question.add(new Question(R.string.question_773, false, R.string.answer_773));
        question.add(new Question(R.string.question_774, true, R.string.answer_774));
        question.add(new Question(R.string.question_775, true, R.string.answer_775));
        question.add(new Question(R.string.question_776, false, R.string.answer_776));
        question.add(new Question(R.string.question_777, true, R.string.answer_777));
        question.add(new Question(R.string.question_778, false, R.string.answer_778));
        question.add(new Question(R.string.question_779, false, R.string.answer_779));
        // Indices 80 to 89 (780 to 789) hold five true flags, so 47 of 90 are true so far.
        question.add(new Question(R.string.question_780, false, R.string.answer_780));
        question.add(new Question(R.string.question_781, true, R.string.answer_781));
        question.add(new Question(R.string.question_782, false, R.string.answer_782));
        question.add(new Question(R.string.question_783, true, R.string.answer_783));
        question.add(new Question(R.string.question_784, false, R.string.answer_784));
        question.add(new Question(R.string.question_785, true, R.string.answer_785));
        question.add(new Question(R.string.question_786, false, R.string.answer_786));
        question.add(new Question(R.string.question_787, false, R.string.answer_787));
        question.add(new Question(R.string.question_788, true, R.string.answer_788));
        question.add(new Question(R.string.question_789, true, R.string.answer_789));
        // Indices 90 to 99 (790 to 799) hold five true flags, so 52 of 100 are true so far.
        question.add(new Question(R.string.question_790, true, R.string.answer_790));
        question.add(new Question(R.string.question_791, false, R.string.answer_791));
        question.add(new Question(R.string.question_792, true, R.string.answer_792));
        question.add(new Question(R.string.question_793, true, R.string.answer_793));
        question.add(new Question(R.string.question_794, false, R.string.answer_794));
        question.add(new Question(R.string.question_795, true, R.string.answer_795));
        question.add(new Question(R.string.question_796, false, R.string.answer_796));
        question.add(new Question(R.string.question_797, true, R.string.answer_797));
        question.add(new Question(R.string.question_798, false, R.string.answer_798));
        question.add(new Question(R.string.question_799, false, R.string.answer_799));
        // Index 100 is question_800, and indices 100 to 109 (800 to 809) hold six true flags, with
        // 804 to 807 a run of four, so 58 of 110 are true so far.
        question.add(new Question(R.string.question_800, false, R.string.answer_800));
        question.add(new Question(R.string.question_801, false, R.string.answer_801));
        question.add(new Question(R.string.question_802, true, R.string.answer_802));
        question.add(new Question(R.string.question_803, false, R.string.answer_803));
        question.add(new Question(R.string.question_804, true, R.string.answer_804));
        question.add(new Question(R.string.question_805, true, R.string.answer_805));
        question.add(new Question(R.string.question_806, true, R.string.answer_806));
        question.add(new Question(R.string.question_807, true, R.string.answer_807));
        question.add(new Question(R.string.question_808, false, R.string.answer_808));
        question.add(new Question(R.string.question_809, true, R.string.answer_809));
        // Indices 110 to 119 (810 to 819) hold six true flags, with 813 to 816 a run of four, so
        // 64 of 120 are true so far.
        question.add(new Question(R.string.question_810, false, R.string.answer_810));
        question.add(new Question(R.string.question_811, false, R.string.answer_811));
        question.add(new Question(R.string.question_812, false, R.string.answer_812));
        question.add(new Question(R.string.question_813, true, R.string.answer_813));
        question.add(new Question(R.string.question_814, true, R.string.answer_814));
        question.add(new Question(R.string.question_815, true, R.string.answer_815));
        question.add(new Question(R.string.question_816, true, R.string.answer_816));
        question.add(new Question(R.string.question_817, false, R.string.answer_817));
        question.add(new Question(R.string.question_818, true, R.string.answer_818));
        question.add(new Question(R.string.question_819, true, R.string.answer_819));
        // Indices 120 to 129 (820 to 829) hold four true flags, at 820, 821, 822 and 826, so 68 of
        // 130 are true so far.
        question.add(new Question(R.string.question_820, true, R.string.answer_820));
        question.add(new Question(R.string.question_821, true, R.string.answer_821));
        question.add(new Question(R.string.question_822, true, R.string.answer_822));
        question.add(new Question(R.string.question_823, false, R.string.answer_823));
        question.add(new Question(R.string.question_824, false, R.string.answer_824));
        question.add(new Question(R.string.question_825, false, R.string.answer_825));
        question.add(new Question(R.string.question_826, true, R.string.answer_826));
        question.add(new Question(R.string.question_827, false, R.string.answer_827));
        question.add(new Question(R.string.question_828, false, R.string.answer_828));
        question.add(new Question(R.string.question_829, false, R.string.answer_829));
        // Indices 130 to 139 (830 to 839) hold only two true flags, at 830 and 833, followed by
        // six false in a row from 834 to 839, so 70 of 140 are true so far.
        question.add(new Question(R.string.question_830, true, R.string.answer_830));
        question.add(new Question(R.string.question_831, false, R.string.answer_831));
        question.add(new Question(R.string.question_832, false, R.string.answer_832));
        question.add(new Question(R.string.question_833, true, R.string.answer_833));
        question.add(new Question(R.string.question_834, false, R.string.answer_834));
        question.add(new Question(R.string.question_835, false, R.string.answer_835));
        question.add(new Question(R.string.question_836, false, R.string.answer_836));
        question.add(new Question(R.string.question_837, false, R.string.answer_837));
        question.add(new Question(R.string.question_838, false, R.string.answer_838));
        question.add(new Question(R.string.question_839, false, R.string.answer_839));
        // Indices 140 to 149 (840 to 849) hold five true flags, which closes the list at 75 true
        // and 75 false.
        question.add(new Question(R.string.question_840, true, R.string.answer_840));
        question.add(new Question(R.string.question_841, true, R.string.answer_841));
        question.add(new Question(R.string.question_842, false, R.string.answer_842));
        question.add(new Question(R.string.question_843, false, R.string.answer_843));
        question.add(new Question(R.string.question_844, true, R.string.answer_844));
        question.add(new Question(R.string.question_845, false, R.string.answer_845));
        question.add(new Question(R.string.question_846, false, R.string.answer_846));
        question.add(new Question(R.string.question_847, true, R.string.answer_847));
        question.add(new Question(R.string.question_848, false, R.string.answer_848));
        // After this last add, size() is 150, so valid indices run from 0 to 149 and get(150)
        // throws IndexOutOfBoundsException. Adding or dropping an entry anywhere but the end
        // shifts the index of every later entry and breaks the question_(700 + i) mapping.
        question.add(new Question(R.string.question_849, true, R.string.answer_849));
    }
}
