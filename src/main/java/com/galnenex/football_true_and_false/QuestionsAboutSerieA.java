/*
 * Builds the in-memory list of 300 quiz entries for this set when asked, and hands the list out by
 * reference. Each entry is a Question built from three arguments: a question string resource id, a
 * boolean literal and an answer string resource id. On every line both ids carry the same numeric
 * suffix, from 400 to 699. The field stays null until addQuestion runs, so addQuestion has to be
 * called before getQuestion. Each call to addQuestion builds a new list in the same fixed order,
 * so list position i holds the entry with suffix 400 + i.
 */
package com.galnenex.football_true_and_false;

import java.util.ArrayList;

/**
 * Holds no Context and no text of its own, only integer resource ids and booleans. Turning the ids
 * into visible strings has to happen wherever an Android Resources object is available. One
 * instance owns one list at a time, through the single field below.
 */
public class QuestionsAboutSerieA {

    /**
     * Null from construction until the first addQuestion call. After that it points at the most
     * recently built list of 300 entries. This class replaces the list rather than clearing it, so
     * a list obtained before a later addQuestion call keeps its old contents while the field moves
     * on to the new one.
     */
    private ArrayList<Question> question;

    /**
     * Returns the field itself, not a copy. A caller that sorts, shuffles or removes items changes
     * the list this object holds, and later callers see those changes until addQuestion rebuilds
     * it. Called before addQuestion, it returns null, and asking that result for its size or an
     * element throws a NullPointerException.
     */
    public ArrayList<Question> getQuestion() {
        return question;
    }

    /**
     * Rebuilds the whole set from scratch. Assigning a fresh ArrayList first and then appending
     * 300 entries means a second call yields 300 entries again, not 600. The appends run in suffix
     * order: index 0 holds the question_400 pair, index 150 the question_550 pair and index 299
     * the question_699 pair. There is no parameter and no return value, so the result is reachable
     * only through getQuestion.
     */
    public void addQuestion() {
        // Creating the list here, rather than in the field declaration, keeps the field null until
        // this method runs and makes each call start from an empty list. The list grows by the
        // usual ArrayList rule as the adds below pass its capacity, and it ends at size 300.
        question = new ArrayList<Question>();

        // Index 0. From here through suffix 415 the boolean alternates: false on even suffixes,
        // true on odd ones, so suffixes 400 to 415 give 16 entries, 8 of each value. Keep each
        // line's question id and answer id on the same suffix. Nothing ties them together except
        // being passed into the same constructor call, so a mismatched suffix would silently pair
        // a question with another entry's answer.
        question.add(new Question(R.string.question_400, false, R.string.answer_400));
        question.add(new Question(R.string.question_401, true, R.string.answer_401));
        question.add(new Question(R.string.question_402, false, R.string.answer_402));
        question.add(new Question(R.string.question_403, true, R.string.answer_403));
        question.add(new Question(R.string.question_404, false, R.string.answer_404));
        question.add(new Question(R.string.question_405, true, R.string.answer_405));
        question.add(new Question(R.string.question_406, false, R.string.answer_406));
        question.add(new Question(R.string.question_407, true, R.string.answer_407));
        question.add(new Question(R.string.question_408, false, R.string.answer_408));
        question.add(new Question(R.string.question_409, true, R.string.answer_409));
        question.add(new Question(R.string.question_410, false, R.string.answer_410));
        question.add(new Question(R.string.question_411, true, R.string.answer_411));
        question.add(new Question(R.string.question_412, false, R.string.answer_412));
        question.add(new Question(R.string.question_413, true, R.string.answer_413));
        question.add(new Question(R.string.question_414, false, R.string.answer_414));
        question.add(new Question(R.string.question_415, true, R.string.answer_415));
        // Index 16. The alternation breaks here: suffixes 415 and 416 are both true, and 417 and
        // 418 after them are both false. From this point on, a flag cannot be worked out from the
        // parity of its suffix.
        question.add(new Question(R.string.question_416, true, R.string.answer_416));
        question.add(new Question(R.string.question_417, false, R.string.answer_417));
        // Index 18. Suffixes 418 to 427 go back to false on even and true on odd suffixes: 10
        // entries, 5 of them true.
        question.add(new Question(R.string.question_418, false, R.string.answer_418));
        question.add(new Question(R.string.question_419, true, R.string.answer_419));
        question.add(new Question(R.string.question_420, false, R.string.answer_420));
        question.add(new Question(R.string.question_421, true, R.string.answer_421));
        question.add(new Question(R.string.question_422, false, R.string.answer_422));
        question.add(new Question(R.string.question_423, true, R.string.answer_423));
        question.add(new Question(R.string.question_424, false, R.string.answer_424));
        question.add(new Question(R.string.question_425, true, R.string.answer_425));
        question.add(new Question(R.string.question_426, false, R.string.answer_426));
        question.add(new Question(R.string.question_427, true, R.string.answer_427));
        // Index 28. Suffixes 427 and 428 are both true, which flips the phase: from 429 on, odd
        // suffixes are false and even ones true.
        question.add(new Question(R.string.question_428, true, R.string.answer_428));
        question.add(new Question(R.string.question_429, false, R.string.answer_429));
        // Index 30. Suffixes 430 to 480 keep that flipped phase without a break, true on every
        // even suffix and false on every odd one: 51 entries, 26 of them true. For example, index
        // 50 is suffix 450, which is even, and its flag is true.
        question.add(new Question(R.string.question_430, true, R.string.answer_430));
        question.add(new Question(R.string.question_431, false, R.string.answer_431));
        question.add(new Question(R.string.question_432, true, R.string.answer_432));
        question.add(new Question(R.string.question_433, false, R.string.answer_433));
        question.add(new Question(R.string.question_434, true, R.string.answer_434));
        question.add(new Question(R.string.question_435, false, R.string.answer_435));
        question.add(new Question(R.string.question_436, true, R.string.answer_436));
        question.add(new Question(R.string.question_437, false, R.string.answer_437));
        question.add(new Question(R.string.question_438, true, R.string.answer_438));
        question.add(new Question(R.string.question_439, false, R.string.answer_439));
        question.add(new Question(R.string.question_440, true, R.string.answer_440));
        question.add(new Question(R.string.question_441, false, R.string.answer_441));
        question.add(new Question(R.string.question_442, true, R.string.answer_442));
        question.add(new Question(R.string.question_443, false, R.string.answer_443));
        question.add(new Question(R.string.question_444, true, R.string.answer_444));
        question.add(new Question(R.string.question_445, false, R.string.answer_445));
        question.add(new Question(R.string.question_446, true, R.string.answer_446));
        question.add(new Question(R.string.question_447, false, R.string.answer_447));
        question.add(new Question(R.string.question_448, true, R.string.answer_448));
        question.add(new Question(R.string.question_449, false, R.string.answer_449));
        question.add(new Question(R.string.question_450, true, R.string.answer_450));
        question.add(new Question(R.string.question_451, false, R.string.answer_451));
        question.add(new Question(R.string.question_452, true, R.string.answer_452));
        question.add(new Question(R.string.question_453, false, R.string.answer_453));
        question.add(new Question(R.string.question_454, true, R.string.answer_454));
        question.add(new Question(R.string.question_455, false, R.string.answer_455));
        question.add(new Question(R.string.question_456, true, R.string.answer_456));
        question.add(new Question(R.string.question_457, false, R.string.answer_457));
        question.add(new Question(R.string.question_458, true, R.string.answer_458));
        question.add(new Question(R.string.question_459, false, R.string.answer_459));
        question.add(new Question(R.string.question_460, true, R.string.answer_460));
        question.add(new Question(R.string.question_461, false, R.string.answer_461));
        question.add(new Question(R.string.question_462, true, R.string.answer_462));
        question.add(new Question(R.string.question_463, false, R.string.answer_463));
        question.add(new Question(R.string.question_464, true, R.string.answer_464));
        question.add(new Question(R.string.question_465, false, R.string.answer_465));
        question.add(new Question(R.string.question_466, true, R.string.answer_466));
        question.add(new Question(R.string.question_467, false, R.string.answer_467));
        question.add(new Question(R.string.question_468, true, R.string.answer_468));
        question.add(new Question(R.string.question_469, false, R.string.answer_469));
        question.add(new Question(R.string.question_470, true, R.string.answer_470));
        question.add(new Question(R.string.question_471, false, R.string.answer_471));
        question.add(new Question(R.string.question_472, true, R.string.answer_472));
        question.add(new Question(R.string.question_473, false, R.string.answer_473));
        question.add(new Question(R.string.question_474, true, R.string.answer_474));
        question.add(new Question(R.string.question_475, false, R.string.answer_475));
        question.add(new Question(R.string.question_476, true, R.string.answer_476));
        question.add(new Question(R.string.question_477, false, R.string.answer_477));
        question.add(new Question(R.string.question_478, true, R.string.answer_478));
        question.add(new Question(R.string.question_479, false, R.string.answer_479));
        question.add(new Question(R.string.question_480, true, R.string.answer_480));
        // Index 81. Short runs follow: suffixes 480 and 481 are both true, 482 and 483 both false,
        // 486 and 487 both true, and 488 and 489 both false. Within 481 to 489, four of the nine
        // entries are true.
        question.add(new Question(R.string.question_481, true, R.string.answer_481));
        question.add(new Question(R.string.question_482, false, R.string.answer_482));
        question.add(new Question(R.string.question_483, false, R.string.answer_483));
        question.add(new Question(R.string.question_484, true, R.string.answer_484));
        question.add(new Question(R.string.question_485, false, R.string.answer_485));
        question.add(new Question(R.string.question_486, true, R.string.answer_486));
        question.add(new Question(R.string.question_487, true, R.string.answer_487));
        question.add(new Question(R.string.question_488, false, R.string.answer_488));
        question.add(new Question(R.string.question_489, false, R.string.answer_489));
        // Index 90. Suffixes 490 to 518 run unbroken with true on even and false on odd suffixes:
        // 29 entries, 15 of them true. Index 100, suffix 500, is one of the true ones.
        question.add(new Question(R.string.question_490, true, R.string.answer_490));
        question.add(new Question(R.string.question_491, false, R.string.answer_491));
        question.add(new Question(R.string.question_492, true, R.string.answer_492));
        question.add(new Question(R.string.question_493, false, R.string.answer_493));
        question.add(new Question(R.string.question_494, true, R.string.answer_494));
        question.add(new Question(R.string.question_495, false, R.string.answer_495));
        question.add(new Question(R.string.question_496, true, R.string.answer_496));
        question.add(new Question(R.string.question_497, false, R.string.answer_497));
        question.add(new Question(R.string.question_498, true, R.string.answer_498));
        question.add(new Question(R.string.question_499, false, R.string.answer_499));
        question.add(new Question(R.string.question_500, true, R.string.answer_500));
        question.add(new Question(R.string.question_501, false, R.string.answer_501));
        question.add(new Question(R.string.question_502, true, R.string.answer_502));
        question.add(new Question(R.string.question_503, false, R.string.answer_503));
        question.add(new Question(R.string.question_504, true, R.string.answer_504));
        question.add(new Question(R.string.question_505, false, R.string.answer_505));
        question.add(new Question(R.string.question_506, true, R.string.answer_506));
        question.add(new Question(R.string.question_507, false, R.string.answer_507));
        question.add(new Question(R.string.question_508, true, R.string.answer_508));
        question.add(new Question(R.string.question_509, false, R.string.answer_509));
        question.add(new Question(R.string.question_510, true, R.string.answer_510));
        question.add(new Question(R.string.question_511, false, R.string.answer_511));
        question.add(new Question(R.string.question_512, true, R.string.answer_512));
        question.add(new Question(R.string.question_513, false, R.string.answer_513));
        question.add(new Question(R.string.question_514, true, R.string.answer_514));
        question.add(new Question(R.string.question_515, false, R.string.answer_515));
        question.add(new Question(R.string.question_516, true, R.string.answer_516));
        question.add(new Question(R.string.question_517, false, R.string.answer_517));
        question.add(new Question(R.string.question_518, true, R.string.answer_518));
        // Index 119. Suffixes 519 and 520 are both false, which flips the phase again, so from 521
        // the odd suffixes are true.
        question.add(new Question(R.string.question_519, false, R.string.answer_519));
        question.add(new Question(R.string.question_520, false, R.string.answer_520));
        // Index 121. Suffixes 521 to 535 hold true on each odd suffix and false on each even one:
        // 15 entries, 8 of them true.
        question.add(new Question(R.string.question_521, true, R.string.answer_521));
        question.add(new Question(R.string.question_522, false, R.string.answer_522));
        question.add(new Question(R.string.question_523, true, R.string.answer_523));
        question.add(new Question(R.string.question_524, false, R.string.answer_524));
        question.add(new Question(R.string.question_525, true, R.string.answer_525));
        question.add(new Question(R.string.question_526, false, R.string.answer_526));
        question.add(new Question(R.string.question_527, true, R.string.answer_527));
        question.add(new Question(R.string.question_528, false, R.string.answer_528));
        question.add(new Question(R.string.question_529, true, R.string.answer_529));
        question.add(new Question(R.string.question_530, false, R.string.answer_530));
        question.add(new Question(R.string.question_531, true, R.string.answer_531));
        question.add(new Question(R.string.question_532, false, R.string.answer_532));
        question.add(new Question(R.string.question_533, true, R.string.answer_533));
        question.add(new Question(R.string.question_534, false, R.string.answer_534));
        question.add(new Question(R.string.question_535, true, R.string.answer_535));
        // Index 136. Suffixes 535 and 536 are both true. Suffixes 536 to 544 then hold true on
        // even and false on odd suffixes: 9 entries, 5 of them true.
        question.add(new Question(R.string.question_536, true, R.string.answer_536));
        question.add(new Question(R.string.question_537, false, R.string.answer_537));
        question.add(new Question(R.string.question_538, true, R.string.answer_538));
        question.add(new Question(R.string.question_539, false, R.string.answer_539));
        question.add(new Question(R.string.question_540, true, R.string.answer_540));
        question.add(new Question(R.string.question_541, false, R.string.answer_541));
        question.add(new Question(R.string.question_542, true, R.string.answer_542));
        question.add(new Question(R.string.question_543, false, R.string.answer_543));
        question.add(new Question(R.string.question_544, true, R.string.answer_544));
        // Index 145. Suffixes 545 and 546 are both false. From 547 to 559, odd suffixes are true
        // and even ones false: 13 entries, 7 of them true.
        question.add(new Question(R.string.question_545, false, R.string.answer_545));
        question.add(new Question(R.string.question_546, false, R.string.answer_546));
        question.add(new Question(R.string.question_547, true, R.string.answer_547));
        question.add(new Question(R.string.question_548, false, R.string.answer_548));
        question.add(new Question(R.string.question_549, true, R.string.answer_549));
        question.add(new Question(R.string.question_550, false, R.string.answer_550));
        question.add(new Question(R.string.question_551, true, R.string.answer_551));
        question.add(new Question(R.string.question_552, false, R.string.answer_552));
        question.add(new Question(R.string.question_553, true, R.string.answer_553));
        question.add(new Question(R.string.question_554, false, R.string.answer_554));
        question.add(new Question(R.string.question_555, true, R.string.answer_555));
        question.add(new Question(R.string.question_556, false, R.string.answer_556));
        question.add(new Question(R.string.question_557, true, R.string.answer_557));
        question.add(new Question(R.string.question_558, false, R.string.answer_558));
        question.add(new Question(R.string.question_559, true, R.string.answer_559));
        // Index 160. Suffixes 559 and 560 are both true. Suffixes 560 to 576 keep true on even
        // suffixes: 17 entries, 9 of them true.
        question.add(new Question(R.string.question_560, true, R.string.answer_560));
        question.add(new Question(R.string.question_561, false, R.string.answer_561));
        question.add(new Question(R.string.question_562, true, R.string.answer_562));
        question.add(new Question(R.string.question_563, false, R.string.answer_563));
        question.add(new Question(R.string.question_564, true, R.string.answer_564));
        question.add(new Question(R.string.question_565, false, R.string.answer_565));
        question.add(new Question(R.string.question_566, true, R.string.answer_566));
        question.add(new Question(R.string.question_567, false, R.string.answer_567));
        question.add(new Question(R.string.question_568, true, R.string.answer_568));
        question.add(new Question(R.string.question_569, false, R.string.answer_569));
        question.add(new Question(R.string.question_570, true, R.string.answer_570));
        question.add(new Question(R.string.question_571, false, R.string.answer_571));
        question.add(new Question(R.string.question_572, true, R.string.answer_572));
        question.add(new Question(R.string.question_573, false, R.string.answer_573));
        question.add(new Question(R.string.question_574, true, R.string.answer_574));
        question.add(new Question(R.string.question_575, false, R.string.answer_575));
        question.add(new Question(R.string.question_576, true, R.string.answer_576));
        // Index 177. Suffixes 577 to 590 have no steady phase: 576 and 577 are both true, 578 and
        // 579 false, 584 and 585 true, 586 and 587 false, and 588 and 589 true. That gives 7 true
        // among these 14 entries.
        question.add(new Question(R.string.question_577, true, R.string.answer_577));
        question.add(new Question(R.string.question_578, false, R.string.answer_578));
        question.add(new Question(R.string.question_579, false, R.string.answer_579));
        question.add(new Question(R.string.question_580, true, R.string.answer_580));
        question.add(new Question(R.string.question_581, false, R.string.answer_581));
        question.add(new Question(R.string.question_582, true, R.string.answer_582));
        question.add(new Question(R.string.question_583, false, R.string.answer_583));
        question.add(new Question(R.string.question_584, true, R.string.answer_584));
        question.add(new Question(R.string.question_585, true, R.string.answer_585));
        question.add(new Question(R.string.question_586, false, R.string.answer_586));
        question.add(new Question(R.string.question_587, false, R.string.answer_587));
        question.add(new Question(R.string.question_588, true, R.string.answer_588));
        question.add(new Question(R.string.question_589, true, R.string.answer_589));
        question.add(new Question(R.string.question_590, false, R.string.answer_590));
        // Index 191. Following 589, odd suffixes are true and even ones false; the stretch from
        // 591 to 601 has 11 entries, 6 of them true.
        question.add(new Question(R.string.question_591, true, R.string.answer_591));
        question.add(new Question(R.string.question_592, false, R.string.answer_592));
        question.add(new Question(R.string.question_593, true, R.string.answer_593));
        question.add(new Question(R.string.question_594, false, R.string.answer_594));
        question.add(new Question(R.string.question_595, true, R.string.answer_595));
        question.add(new Question(R.string.question_596, false, R.string.answer_596));
        question.add(new Question(R.string.question_597, true, R.string.answer_597));
        question.add(new Question(R.string.question_598, false, R.string.answer_598));
        question.add(new Question(R.string.question_599, true, R.string.answer_599));
        question.add(new Question(R.string.question_600, false, R.string.answer_600));
        question.add(new Question(R.string.question_601, true, R.string.answer_601));
        // Index 202. Suffixes 601 and 602 are both true. Suffixes 602 to 616 then hold true on
        // even suffixes: 15 entries, 8 of them true.
        question.add(new Question(R.string.question_602, true, R.string.answer_602));
        question.add(new Question(R.string.question_603, false, R.string.answer_603));
        question.add(new Question(R.string.question_604, true, R.string.answer_604));
        question.add(new Question(R.string.question_605, false, R.string.answer_605));
        question.add(new Question(R.string.question_606, true, R.string.answer_606));
        question.add(new Question(R.string.question_607, false, R.string.answer_607));
        question.add(new Question(R.string.question_608, true, R.string.answer_608));
        question.add(new Question(R.string.question_609, false, R.string.answer_609));
        question.add(new Question(R.string.question_610, true, R.string.answer_610));
        question.add(new Question(R.string.question_611, false, R.string.answer_611));
        question.add(new Question(R.string.question_612, true, R.string.answer_612));
        question.add(new Question(R.string.question_613, false, R.string.answer_613));
        question.add(new Question(R.string.question_614, true, R.string.answer_614));
        question.add(new Question(R.string.question_615, false, R.string.answer_615));
        question.add(new Question(R.string.question_616, true, R.string.answer_616));
        // Index 217. Suffixes 616 and 617 are both true, so 617 to 623 switch to true on odd
        // suffixes, 4 true out of 7.
        question.add(new Question(R.string.question_617, true, R.string.answer_617));
        question.add(new Question(R.string.question_618, false, R.string.answer_618));
        question.add(new Question(R.string.question_619, true, R.string.answer_619));
        question.add(new Question(R.string.question_620, false, R.string.answer_620));
        question.add(new Question(R.string.question_621, true, R.string.answer_621));
        question.add(new Question(R.string.question_622, false, R.string.answer_622));
        question.add(new Question(R.string.question_623, true, R.string.answer_623));
        // Index 224. Suffixes 623 and 624 are both true, switching back to true on even suffixes
        // from 624 to 630: 7 entries, 4 of them true.
        question.add(new Question(R.string.question_624, true, R.string.answer_624));
        question.add(new Question(R.string.question_625, false, R.string.answer_625));
        question.add(new Question(R.string.question_626, true, R.string.answer_626));
        question.add(new Question(R.string.question_627, false, R.string.answer_627));
        question.add(new Question(R.string.question_628, true, R.string.answer_628));
        question.add(new Question(R.string.question_629, false, R.string.answer_629));
        question.add(new Question(R.string.question_630, true, R.string.answer_630));
        // Index 231. From suffix 631 the flags follow no alternation at all: 631 to 633 are false,
        // 634 to 636 true, and 637 to 640 false. Across 631 to 699, 33 of the 69 entries are true.
        question.add(new Question(R.string.question_631, false, R.string.answer_631));
        question.add(new Question(R.string.question_632, false, R.string.answer_632));
        question.add(new Question(R.string.question_633, false, R.string.answer_633));
        question.add(new Question(R.string.question_634, true, R.string.answer_634));
        question.add(new Question(R.string.question_635, true, R.string.answer_635));
        question.add(new Question(R.string.question_636, true, R.string.answer_636));
        question.add(new Question(R.string.question_637, false, R.string.answer_637));
        question.add(new Question(R.string.question_638, false, R.string.answer_638));
        question.add(new Question(R.string.question_639, false, R.string.answer_639));
        question.add(new Question(R.string.question_640, false, R.string.answer_640));
        question.add(new Question(R.string.question_641, true, R.string.answer_641));
        question.add(new Question(R.string.question_642, false, R.string.answer_642));
        question.add(new Question(R.string.question_643, false, R.string.answer_643));
        question.add(new Question(R.string.question_644, true, R.string.answer_644));
        question.add(new Question(R.string.question_645, true, R.string.answer_645));
        question.add(new Question(R.string.question_646, false, R.string.answer_646));
        question.add(new Question(R.string.question_647, true, R.string.answer_647));
        question.add(new Question(R.string.question_648, false, R.string.answer_648));
        question.add(new Question(R.string.question_649, true, R.string.answer_649));
        question.add(new Question(R.string.question_650, true, R.string.answer_650));
        question.add(new Question(R.string.question_651, false, R.string.answer_651));
        question.add(new Question(R.string.question_652, true, R.string.answer_652));
        question.add(new Question(R.string.question_653, false, R.string.answer_653));
        question.add(new Question(R.string.question_654, true, R.string.answer_654));
        question.add(new Question(R.string.question_655, true, R.string.answer_655));
        // Index 256. Suffixes 656 to 660 are five false entries in a row, the longest run of one
        // value anywhere in the list.
        question.add(new Question(R.string.question_656, false, R.string.answer_656));
        question.add(new Question(R.string.question_657, false, R.string.answer_657));
        question.add(new Question(R.string.question_658, false, R.string.answer_658));
        question.add(new Question(R.string.question_659, false, R.string.answer_659));
        question.add(new Question(R.string.question_660, false, R.string.answer_660));
        question.add(new Question(R.string.question_661, true, R.string.answer_661));
        question.add(new Question(R.string.question_662, false, R.string.answer_662));
        question.add(new Question(R.string.question_663, true, R.string.answer_663));
        question.add(new Question(R.string.question_664, false, R.string.answer_664));
        question.add(new Question(R.string.question_665, true, R.string.answer_665));
        question.add(new Question(R.string.question_666, true, R.string.answer_666));
        question.add(new Question(R.string.question_667, false, R.string.answer_667));
        question.add(new Question(R.string.question_668, true, R.string.answer_668));
        question.add(new Question(R.string.question_669, false, R.string.answer_669));
        question.add(new Question(R.string.question_670, true, R.string.answer_670));
        question.add(new Question(R.string.question_671, true, R.string.answer_671));
        question.add(new Question(R.string.question_672, false, R.string.answer_672));
        question.add(new Question(R.string.question_673, false, R.string.answer_673));
        question.add(new Question(R.string.question_674, true, R.string.answer_674));
        question.add(new Question(R.string.question_675, false, R.string.answer_675));
        question.add(new Question(R.string.question_676, true, R.string.answer_676));
        question.add(new Question(R.string.question_677, false, R.string.answer_677));
        question.add(new Question(R.string.question_678, true, R.string.answer_678));
        question.add(new Question(R.string.question_679, true, R.string.answer_679));
        // Index 280. Suffixes 678 to 680 are three true entries in a row, and 683 to 685, just
        // after, are three false ones.
        question.add(new Question(R.string.question_680, true, R.string.answer_680));
        question.add(new Question(R.string.question_681, false, R.string.answer_681));
        question.add(new Question(R.string.question_682, true, R.string.answer_682));
        question.add(new Question(R.string.question_683, false, R.string.answer_683));
        question.add(new Question(R.string.question_684, false, R.string.answer_684));
        question.add(new Question(R.string.question_685, false, R.string.answer_685));
        question.add(new Question(R.string.question_686, true, R.string.answer_686));
        question.add(new Question(R.string.question_687, false, R.string.answer_687));
        question.add(new Question(R.string.question_688, true, R.string.answer_688));
        question.add(new Question(R.string.question_689, false, R.string.answer_689));
        question.add(new Question(R.string.question_690, true, R.string.answer_690));
        question.add(new Question(R.string.question_691, true, R.string.answer_691));
        question.add(new Question(R.string.question_692, false, R.string.answer_692));
        question.add(new Question(R.string.question_693, true, R.string.answer_693));
        question.add(new Question(R.string.question_694, true, R.string.answer_694));
        question.add(new Question(R.string.question_695, false, R.string.answer_695));
        question.add(new Question(R.string.question_696, true, R.string.answer_696));
        question.add(new Question(R.string.question_697, false, R.string.answer_697));
        question.add(new Question(R.string.question_698, true, R.string.answer_698));
        // Index 299, the last entry. Across the whole list, 151 flags are true and 149 are false.
        // A line added after this one gets index 300 and raises the size to 301. Its two ids must
        // exist as declared string resources, since R.string only holds fields for the names
        // declared there, and using an undeclared name stops the build.
        question.add(new Question(R.string.question_699, false, R.string.answer_699));
    }
}
