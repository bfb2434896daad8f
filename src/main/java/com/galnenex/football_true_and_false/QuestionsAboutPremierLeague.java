/*
 * Builds a fixed set of 300 Question objects and keeps them in one list that callers read through
 * getQuestion. addQuestion first constructs every entry from a question string resource, a boolean
 * literal and an answer string resource, and only then creates a fresh ArrayList and appends the
 * entries in numeric order, so q1 lands at index 0 and q300 at index 299. The list field stays
 * null until addQuestion has run, so callers must invoke addQuestion before they read the list.
 * Each further call rebuilds all 300 entries and swaps in a new list instead of extending the old
 * one.
 */
package com.galnenex.football_true_and_false;

import java.util.ArrayList;

/**
 * Has no explicit constructor, so the Java default constructor applies and a new instance starts
 * with an unset list. Its only state is the single list field, which addQuestion writes and
 * getQuestion reads.
 */
public class QuestionsAboutPremierLeague {
    
    /**
     * Starts as null, the Java default for an object field. It is assigned in exactly one place,
     * the list creation inside addQuestion, and that assignment replaces the previous list rather
     * than clearing it. A caller that cached the old list keeps that older list after a later
     * addQuestion call, and that older list does not change when the new one is built.
     */
    private ArrayList <Question> question;
    
    /**
     * Hands back the stored list itself rather than a copy. A caller that adds, removes or
     * reorders elements therefore changes what every later getQuestion call sees, until the next
     * addQuestion replaces the list. Before the first addQuestion call the result is null, and
     * calling size() or get() on it throws NullPointerException. Because each reference is taken
     * at call time, a caller should fetch the list again after addQuestion if it needs the rebuilt
     * set.
     */
    public ArrayList <Question> getQuestion (){
        return question;
    }
    
    /**
     * Works in two phases: it constructs all 300 Question objects into locals q1 to q300, then
     * allocates the list and appends them one by one. Calling it twice does not give 600 entries:
     * the second call builds 300 new objects and stores a new list of size 300, and the earlier
     * objects stay reachable only through references callers already hold. Adding an entry takes
     * three matching edits: the string resources, a construction line and an add line. A
     * construction line without its add line never reaches the list.
     */
    public void addQuestion(){
        
        // Every construction passes three positional arguments: a question_N constant from
        // R.string, a boolean literal, and the answer_N constant with the same N. Only the middle
        // literal varies independently of the number, so the value for each entry has to be read
        // from its own line rather than worked out from its position. Here q1 passes false, and it
        // becomes index 0 once it is added.
        Question q1 = new Question(R.string.question_1,false,R.string.answer_1);
        
        Question q2 = new Question(R.string.question_2, false, R.string.answer_2);
    
        // q3 is the first entry built with true. It is added third, so getQuestion().get(2)
        // returns this object after addQuestion completes. The same offset holds throughout: the
        // variable number minus one gives the list index.
        Question q3 = new Question(R.string.question_3, true, R.string.answer_3);
         
        Question q4 = new Question(R.string.question_4, false, R.string.answer_4);
   
        Question q5 = new Question(R.string.question_5, true, R.string.answer_5);

        Question q6 = new Question(R.string.question_6, true, R.string.answer_6);

        Question q7 = new Question(R.string.question_7, false, R.string.answer_7);

        Question q8 = new Question(R.string.question_8, true, R.string.answer_8);

        Question q9 = new Question(R.string.question_9, false, R.string.answer_9);

        Question q10 = new Question(R.string.question_10, true, R.string.answer_10);

        Question q11 = new Question(R.string.question_11, false, R.string.answer_11);

        Question q12 = new Question(R.string.question_12,true,R.string.answer_12);

        Question q13 = new Question(R.string.question_13, false, R.string.answer_13);

        Question q14 = new Question(R.string.question_14, true, R.string.answer_14);

        Question q15 = new Question(R.string.question_15, false, R.string.answer_15);

        Question q16 = new Question(R.string.question_16, true, R.string.answer_16);

        Question q17 = new Question(R.string.question_17, false, R.string.answer_17);

        Question q18 = new Question(R.string.question_18, true, R.string.answer_18);

        Question q19 = new Question(R.string.question_19, false, R.string.answer_19);

        Question q20 = new Question(R.string.question_20, true, R.string.answer_20);

        Question q21 = new Question(R.string.question_21, false, R.string.answer_21);

        Question q22 = new Question(R.string.question_22, true, R.string.answer_22);

        Question q23 = new Question(R.string.question_23, false, R.string.answer_23);

        Question q24 = new Question(R.string.question_24, true, R.string.answer_24);

        Question q25 = new Question(R.string.question_25, false, R.string.answer_25);

        Question q26 = new Question(R.string.question_26, true, R.string.answer_26);

        Question q27 = new Question(R.string.question_27,false, R.string.answer_27);

        Question q28 = new Question(R.string.question_28, true, R.string.answer_28);

        Question q29 = new Question(R.string.question_29, false, R.string.answer_29);

        Question q30 = new Question(R.string.question_30, true, R.string.answer_30);

        // q30 above and q31 here both pass true, and q32 and q33 below both pass false. The
        // literals do not alternate, so nothing can infer an entry's value from whether its number
        // is odd or even.
        Question q31 = new Question(R.string.question_31, true, R.string.answer_31);

        Question q32 = new Question(R.string.question_32, false, R.string.answer_32);

        Question q33 = new Question(R.string.question_33, false, R.string.answer_33);

        Question q34 = new Question(R.string.question_34, true, R.string.answer_34);

        Question q35 = new Question(R.string.question_35, false, R.string.answer_35);

        Question q36 = new Question(R.string.question_36, true, R.string.answer_36);

        Question q37 = new Question(R.string.question_37, false, R.string.answer_37);

        Question q38 = new Question(R.string.question_38, true, R.string.answer_38);

        Question q39 = new Question(R.string.question_39,true, R.string.answer_39);

        // q39 through q42 all pass true, four in a row, and these four become indexes 38 to 41 in
        // the list. Grouping or shuffling done elsewhere cannot rely on a balance of true and
        // false values within any short stretch of entries.
        Question q40 = new Question(R.string.question_40, true, R.string.answer_40);

        Question q41 = new Question(R.string.question_41, true, R.string.answer_41);

        Question q42 = new Question(R.string.question_42, true, R.string.answer_42);

        Question q43 = new Question(R.string.question_43, false, R.string.answer_43);

        Question q44 = new Question(R.string.question_44, false, R.string.answer_44);

        Question q45 = new Question(R.string.question_45, false, R.string.answer_45);

        Question q46 = new Question(R.string.question_46, true, R.string.answer_46);

        Question q47 = new Question(R.string.question_47, false, R.string.answer_47);

        Question q48 = new Question(R.string.question_48, true, R.string.answer_48);

        Question q49 = new Question(R.string.question_49, false, R.string.answer_49);

        Question q50 = new Question(R.string.question_50, false, R.string.answer_50);

        Question q51 = new Question(R.string.question_51, false, R.string.answer_51);

        Question q52 = new Question(R.string.question_52,false, R.string.answer_52);

        Question q53 = new Question(R.string.question_53, false, R.string.answer_53);

        Question q54 = new Question(R.string.question_54, true, R.string.answer_54);

        Question q55 = new Question(R.string.question_55, false, R.string.answer_55);

        Question q56 = new Question(R.string.question_56, false, R.string.answer_56);

        Question q57 = new Question(R.string.question_57, true, R.string.answer_57);

        Question q58 = new Question(R.string.question_58, false, R.string.answer_58);

        Question q59 = new Question(R.string.question_59, true, R.string.answer_59);

        Question q60 = new Question(R.string.question_60, false, R.string.answer_60);

        // q60 through q68 all pass false, nine consecutive entries, and they become indexes 59 to
        // 67 in the list. Runs of the same literal this long show that the booleans follow no rule
        // that code could recompute. Changing one means editing that entry's own construction
        // line.
        Question q61 = new Question(R.string.question_61, false, R.string.answer_61);

        Question q62 = new Question(R.string.question_62, false, R.string.answer_62);

        Question q63 = new Question(R.string.question_63, false, R.string.answer_63);

        Question q64 = new Question(R.string.question_64, false, R.string.answer_64);

        Question q65 = new Question(R.string.question_65, false, R.string.answer_65);

        Question q66 = new Question(R.string.question_66, false, R.string.answer_66);

        Question q67 = new Question(R.string.question_67, false, R.string.answer_67);

        Question q68 = new Question(R.string.question_68, false, R.string.answer_68);

        Question q69 = new Question(R.string.question_69, true, R.string.answer_69);

        Question q70 = new Question(R.string.question_70, false, R.string.answer_70);

        Question q71 = new Question(R.string.question_71, false, R.string.answer_71);

        Question q72 = new Question(R.string.question_72, false, R.string.answer_72);

        Question q73 = new Question(R.string.question_73, true, R.string.answer_73);

        Question q74 = new Question(R.string.question_74, true, R.string.answer_74);

        Question q75 = new Question(R.string.question_75, false, R.string.answer_75);

        Question q76 = new Question(R.string.question_76, true, R.string.answer_76);

        Question q77 = new Question(R.string.question_77, true, R.string.answer_77);

        Question q78 = new Question(R.string.question_78, false, R.string.answer_78);

        Question q79 = new Question(R.string.question_79, true, R.string.answer_79);

        Question q80 = new Question(R.string.question_80, false, R.string.answer_80);

        Question q81 = new Question(R.string.question_81, true, R.string.answer_81);

        Question q82 = new Question(R.string.question_82, false, R.string.answer_82);

        Question q83 = new Question(R.string.question_83, true, R.string.answer_83);

        Question q84 = new Question(R.string.question_84, true, R.string.answer_84);

        Question q85 = new Question(R.string.question_85, false, R.string.answer_85);

        Question q86 = new Question(R.string.question_86, true, R.string.answer_86);

        Question q87 = new Question(R.string.question_87,false, R.string.answer_87);

        Question q88 = new Question(R.string.question_88, true, R.string.answer_88);

        Question q89 = new Question(R.string.question_89, true, R.string.answer_89);

        Question q90 = new Question(R.string.question_90, false, R.string.answer_90);

        Question q91 = new Question(R.string.question_91,true, R.string.answer_91);

        Question q92 = new Question(R.string.question_92, false, R.string.answer_92);

        Question q93 = new Question(R.string.question_93, false, R.string.answer_93);

        Question q94 = new Question(R.string.question_94, true, R.string.answer_94);

        Question q95 = new Question(R.string.question_95, false, R.string.answer_95);

        Question q96 = new Question(R.string.question_96, false, R.string.answer_96);

        Question q97 = new Question(R.string.question_97,true, R.string.answer_97);

        Question q98 = new Question(R.string.question_98, true, R.string.answer_98);

        Question q99 = new Question(R.string.question_99, true, R.string.answer_99);

        // q100 uses question_100 and answer_100, and it becomes index 99 once the add sequence
        // reaches it. Argument spacing varies from line to line, as in q12 above and q106 below,
        // which only affects layout and not which values are passed.
        Question q100 = new Question(R.string.question_100, true, R.string.answer_100);

        Question q101 = new Question(R.string.question_101, false, R.string.answer_101);

        Question q102 = new Question(R.string.question_102, true, R.string.answer_102);

        Question q103 = new Question(R.string.question_103, false, R.string.answer_103);

        Question q104 = new Question(R.string.question_104, false, R.string.answer_104);

        Question q105 = new Question(R.string.question_105, true, R.string.answer_105);

        Question q106 = new Question(R.string.question_106,true, R.string.answer_106);

        Question q107 = new Question(R.string.question_107, false, R.string.answer_107);

        Question q108 = new Question(R.string.question_108, true, R.string.answer_108);

        Question q109 = new Question(R.string.question_109, false, R.string.answer_109);

        Question q110 = new Question(R.string.question_110, false, R.string.answer_110);

        Question q111 = new Question(R.string.question_111, true, R.string.answer_111);

        Question q112 = new Question(R.string.question_112,false, R.string.answer_112);

        Question q113 = new Question(R.string.question_113,false, R.string.answer_113);

        Question q114 = new Question(R.string.question_114,true, R.string.answer_114);

        Question q115 = new Question(R.string.question_115, false, R.string.answer_115);

        Question q116 = new Question(R.string.question_116, false, R.string.answer_116);

        Question q117 = new Question(R.string.question_117, true, R.string.answer_117);

        Question q118 = new Question(R.string.question_118, true, R.string.answer_118);

        Question q119 = new Question(R.string.question_119, true, R.string.answer_119);

        Question q120 = new Question(R.string.question_120, false, R.string.answer_120);

        Question q121 = new Question(R.string.question_121,true, R.string.answer_121);

        Question q122 = new Question(R.string.question_122, false, R.string.answer_122);

        Question q123 = new Question(R.string.question_123, false, R.string.answer_123);

        Question q124 = new Question(R.string.question_124, true, R.string.answer_124);

        Question q125 = new Question(R.string.question_125, false, R.string.answer_125);

        Question q126 = new Question(R.string.question_126, false, R.string.answer_126);

        Question q127 = new Question(R.string.question_127, true, R.string.answer_127);

        Question q128 = new Question(R.string.question_128, true, R.string.answer_128);

        Question q129 = new Question(R.string.question_129, false, R.string.answer_129);

        Question q130 = new Question(R.string.question_130, true, R.string.answer_130);

        Question q131 = new Question(R.string.question_131, false, R.string.answer_131);

        Question q132 = new Question(R.string.question_132, true, R.string.answer_132);

        Question q133 = new Question(R.string.question_133, false, R.string.answer_133);

        Question q134 = new Question(R.string.question_134, true, R.string.answer_134);

        Question q135 = new Question(R.string.question_135, false, R.string.answer_135);

        Question q136 = new Question(R.string.question_136, false, R.string.answer_136);

        Question q137 = new Question(R.string.question_137, false, R.string.answer_137);

        Question q138 = new Question(R.string.question_138, true, R.string.answer_138);

        Question q139 = new Question(R.string.question_139, true, R.string.answer_139);

        Question q140 = new Question(R.string.question_140, false, R.string.answer_140);

        Question q141 = new Question(R.string.question_141, true, R.string.answer_141);

        Question q142 = new Question(R.string.question_142,false, R.string.answer_142);

        Question q143 = new Question(R.string.question_143, true, R.string.answer_143);

        Question q144 = new Question(R.string.question_144, false, R.string.answer_144);

        Question q145 = new Question(R.string.question_145, true, R.string.answer_145);

        Question q146 = new Question(R.string.question_146, false, R.string.answer_146);

        Question q147 = new Question(R.string.question_147, false, R.string.answer_147);

        Question q148 = new Question(R.string.question_148, true, R.string.answer_148);

        Question q149 = new Question(R.string.question_149,true, R.string.answer_149);

        // q150 is built from question_150 and answer_150 with false, and it becomes index 149, the
        // last entry of the first half of the list. Construction order here and add order below
        // match, so the variable number keeps mapping directly to the list position in the second
        // half too.
        Question q150 = new Question(R.string.question_150, false, R.string.answer_150);

        Question q151 = new Question(R.string.question_151, true, R.string.answer_151);

        Question q152 = new Question(R.string.question_152, false, R.string.answer_152);

        Question q153 = new Question(R.string.question_153, true, R.string.answer_153);

        Question q154 = new Question(R.string.question_154, true, R.string.answer_154);

        Question q155 = new Question(R.string.question_155, false, R.string.answer_155);

        Question q156 = new Question(R.string.question_156, false, R.string.answer_156);

        Question q157 = new Question(R.string.question_157, false, R.string.answer_157);

        Question q158 = new Question(R.string.question_158, true, R.string.answer_158);

        Question q159 = new Question(R.string.question_159, false, R.string.answer_159);

        Question q160 = new Question(R.string.question_160, false, R.string.answer_160);

        Question q161 = new Question(R.string.question_161, true, R.string.answer_161);

        Question q162 = new Question(R.string.question_162, false, R.string.answer_162);

        Question q163 = new Question(R.string.question_163, false, R.string.answer_163);

        Question q164 = new Question(R.string.question_164, false, R.string.answer_164);

        Question q165 = new Question(R.string.question_165, false, R.string.answer_165);

        Question q166 = new Question(R.string.question_166, true, R.string.answer_166);

        Question q167 = new Question(R.string.question_167, false, R.string.answer_167);

        Question q168 = new Question(R.string.question_168, true, R.string.answer_168);

        Question q169 = new Question(R.string.question_169, false, R.string.answer_169);

        Question q170 = new Question(R.string.question_170, false, R.string.answer_170);

        Question q171 = new Question(R.string.question_171,true, R.string.answer_171);

        Question q172 = new Question(R.string.question_172, true, R.string.answer_172);

        Question q173 = new Question(R.string.question_173, false, R.string.answer_173);

        Question q174 = new Question(R.string.question_174, true, R.string.answer_174);

        Question q175 = new Question(R.string.question_175, false, R.string.answer_175);

        Question q176 = new Question(R.string.question_176, true, R.string.answer_176);

        Question q177 = new Question(R.string.question_177, true, R.string.answer_177);

        Question q178 = new Question(R.string.question_178,false, R.string.answer_178);

        Question q179 = new Question(R.string.question_179, true, R.string.answer_179);

        Question q180 = new Question(R.string.question_180, true, R.string.answer_180);

        Question q181 = new Question(R.string.question_181, false, R.string.answer_181);

        Question q182 = new Question(R.string.question_182, true, R.string.answer_182);

        Question q183 = new Question(R.string.question_183, true, R.string.answer_183);

        Question q184 = new Question(R.string.question_184, true, R.string.answer_184);

        Question q185 = new Question(R.string.question_185, false, R.string.answer_185);

        Question q186 = new Question(R.string.question_186, false, R.string.answer_186);

        Question q187 = new Question(R.string.question_187, true, R.string.answer_187);

        Question q188 = new Question(R.string.question_188,true, R.string.answer_188);

        Question q189 = new Question(R.string.question_189, true, R.string.answer_189);

        Question q190 = new Question(R.string.question_190, true, R.string.answer_190);

        Question q191 = new Question(R.string.question_191, true, R.string.answer_191);

        Question q192 = new Question(R.string.question_192,false, R.string.answer_192);

        Question q193 = new Question(R.string.question_193, false, R.string.answer_193);

        Question q194 = new Question(R.string.question_194, true, R.string.answer_194);

        Question q195 = new Question(R.string.question_195, false, R.string.answer_195);

        Question q196 = new Question(R.string.question_196, true, R.string.answer_196);

        Question q197 = new Question(R.string.question_197, true, R.string.answer_197);

        Question q198 = new Question(R.string.question_198, true, R.string.answer_198);

        Question q199 = new Question(R.string.question_199,true, R.string.answer_199);

        // q200 passes false and becomes index 199. At this point 200 objects exist as locals, but
        // none of them is reachable through the field yet, because the list is only created after
        // all 300 constructions finish.
        Question q200 = new Question(R.string.question_200, false, R.string.answer_200);

        Question q201 = new Question(R.string.question_201, true, R.string.answer_201);

        Question q202 = new Question(R.string.question_202, false, R.string.answer_202);

        Question q203 = new Question(R.string.question_203, false, R.string.answer_203);

        Question q204 = new Question(R.string.question_204, true, R.string.answer_204);

        Question q205 = new Question(R.string.question_205, true, R.string.answer_205);

        Question q206 = new Question(R.string.question_206,false, R.string.answer_206);

        Question q207 = new Question(R.string.question_207, true, R.string.answer_207);

        Question q208 = new Question(R.string.question_208, true, R.string.answer_208);

        Question q209 = new Question(R.string.question_209, true, R.string.answer_209);

        Question q210 = new Question(R.string.question_210, false, R.string.answer_210);

        Question q211 = new Question(R.string.question_211,false, R.string.answer_211);

        Question q212 = new Question(R.string.question_212, true, R.string.answer_212);

        Question q213 = new Question(R.string.question_213, true, R.string.answer_213);

        Question q214 = new Question(R.string.question_214, false, R.string.answer_214);

        Question q215 = new Question(R.string.question_215,false, R.string.answer_215);

        Question q216 = new Question(R.string.question_216, true, R.string.answer_216);

        Question q217 = new Question(R.string.question_217, false, R.string.answer_217);

        Question q218 = new Question(R.string.question_218, true, R.string.answer_218);

        Question q219 = new Question(R.string.question_219, true, R.string.answer_219);

        Question q220 = new Question(R.string.question_220,false, R.string.answer_220);

        Question q221 = new Question(R.string.question_221,false, R.string.answer_221);

        Question q222 = new Question(R.string.question_222,true, R.string.answer_222);

        Question q223 = new Question(R.string.question_223, true, R.string.answer_223);

        Question q224 = new Question(R.string.question_224,false, R.string.answer_224);

        Question q225 = new Question(R.string.question_225,true, R.string.answer_225);

        Question q226 = new Question(R.string.question_226,false, R.string.answer_226);

        Question q227 = new Question(R.string.question_227, true, R.string.answer_227);

        Question q228 = new Question(R.string.question_228, true, R.string.answer_228);

        Question q229 = new Question(R.string.question_229, true, R.string.answer_229);

        Question q230 = new Question(R.string.question_230, false, R.string.answer_230);

        Question q231 = new Question(R.string.question_231,false, R.string.answer_231);

        Question q232 = new Question(R.string.question_232, false, R.string.answer_232);

        Question q233 = new Question(R.string.question_233, true, R.string.answer_233);

        Question q234 = new Question(R.string.question_234, true, R.string.answer_234);

        Question q235 = new Question(R.string.question_235, true, R.string.answer_235);

        Question q236 = new Question(R.string.question_236,false, R.string.answer_236);

        Question q237 = new Question(R.string.question_237, true, R.string.answer_237);

        Question q238 = new Question(R.string.question_238,true, R.string.answer_238);

        Question q239 = new Question(R.string.question_239, false, R.string.answer_239);

        Question q240 = new Question(R.string.question_240,false, R.string.answer_240);

        Question q241 = new Question(R.string.question_241, true, R.string.answer_241);

        Question q242 = new Question(R.string.question_242, true, R.string.answer_242);

        Question q243 = new Question(R.string.question_243,false, R.string.answer_243);

        // q244 and q245 are written without spaces around the equals sign, but each one still
        // assigns a single new Question to its own local. Both are added later in sequence, so
        // they become indexes 243 and 244.
        Question q244=new Question(R.string.question_244, true, R.string.answer_244);

        Question q245=new Question(R.string.question_245, false, R.string.answer_245);

        Question q246 = new Question(R.string.question_246, true, R.string.answer_246);

        Question q247 = new Question(R.string.question_247, true, R.string.answer_247);

        Question q248 = new Question(R.string.question_248,false, R.string.answer_248);

        Question  q249 = new Question(R.string.question_249, true, R.string.answer_249);

        // q250 passes true and becomes index 249. The constructor is called with literals and
        // string constants only, so building the whole set reads no outside state, and every call
        // yields the same sequence of values.
        Question q250 =new Question(R.string.question_250, true,R.string.answer_250);

        Question q251 = new Question(R.string.question_251, true, R.string.answer_251);

        Question q252 = new Question(R.string.question_252,false, R.string.answer_252);

        Question q253  = new Question(R.string.question_253, false, R.string.answer_253);

        Question q254 = new Question(R.string.question_254, true, R.string.answer_254);

        Question q255 = new Question(R.string.question_255,false, R.string.answer_255);

        Question q256 = new Question(R.string.question_256, true, R.string.answer_256);

        Question q257 = new Question(R.string.question_257, true, R.string.answer_257);

        Question q258 =new Question(R.string.question_258, false, R.string.answer_258);

        Question q259 = new Question(R.string.question_259, false, R.string.answer_259);

        Question q260 = new Question(R.string.question_260, false, R.string.answer_260);

        Question q261 = new Question(R.string.question_261, true, R.string.answer_261);

        Question q262 = new Question(R.string.question_262,true, R.string.answer_262);

        Question q263 =new Question(R.string.question_263, false, R.string.answer_263);

        Question q264 = new Question(R.string.question_264, true, R.string.answer_264);

        Question q265 = new Question(R.string.question_265, false, R.string.answer_265);

        Question q266 = new Question(R.string.question_266, true, R.string.answer_266);

        Question q267 = new Question(R.string.question_267, false, R.string.answer_267);

        Question q268 =new Question(R.string.question_268, false, R.string.answer_268);

        Question q269 = new Question(R.string.question_269, true, R.string.answer_269);

        Question q270 = new Question(R.string.question_270, false, R.string.answer_270);

        Question q271 = new Question(R.string.question_271, true, R.string.answer_271);

        Question q272 =new Question(R.string.question_272, true, R.string.answer_272);

        Question q273 = new Question(R.string.question_273, true, R.string.answer_273);

        Question q274 = new Question(R.string.question_274, true, R.string.answer_274);

        Question q275 =new Question(R.string.question_275, false, R.string.answer_275);

        Question q276 = new Question(R.string.question_276,false, R.string.answer_276);

        Question q277 = new Question(R.string.question_277,false, R.string.answer_277);

        Question q278 = new Question(R.string.question_278, true, R.string.answer_278);

        Question q279 = new Question(R.string.question_279, true, R.string.answer_279);

        Question q280 = new Question(R.string.question_280, false, R.string.answer_280);

        Question q281 =new Question(R.string.question_281,false, R.string.answer_281);

        Question q282 = new Question(R.string.question_282, true, R.string.answer_282);

        Question q283 = new Question(R.string.question_283, false, R.string.answer_283);

        Question q284 = new Question(R.string.question_284, true, R.string.answer_284);

        Question q285 =new Question(R.string.question_285, false, R.string.answer_285);

        Question q286 =new Question(R.string.question_286, false, R.string.answer_286);

        Question q287 = new Question(R.string.question_287, true, R.string.answer_287);

        Question q288 = new Question(R.string.question_288, false, R.string.answer_288);

        Question q289 =new Question(R.string.question_289, true, R.string.answer_289);

        Question q290 = new Question(R.string.question_290, true, R.string.answer_290);

        Question q291= new Question(R.string.question_291, true, R.string.answer_291);

        Question q292 =new Question(R.string.question_292, false, R.string.answer_292);

        Question q293 = new Question(R.string.question_293, true, R.string.answer_293);

        Question q294 = new Question(R.string.question_294,false, R.string.answer_294);

        Question q295 =new Question(R.string.question_295,false, R.string.answer_295);

        Question q296 = new Question(R.string.question_296, true, R.string.answer_296);

        Question q297 =new Question(R.string.question_297,false, R.string.answer_297);

        Question q298 = new Question(R.string.question_298,true, R.string.answer_298);

        Question q299 = new Question(R.string.question_299,true, R.string.answer_299);

        // q300 is the last entry built, with true, and it becomes index 299. Any entry appended
        // after it needs a question_301 and answer_301 pair, its own construction line, and a
        // question.add line after the add of q300 to keep the number-to-index offset.
        Question q300 = new Question(R.string.question_300,true, R.string.answer_300);
        
       // Runs only after all 300 constructions succeed. If any Question constructor threw an
       // exception, the method would leave before this line, and the field would keep its earlier
       // value: null on a first call, or the previous list on a later one. No initial capacity is
       // given, so the ArrayList grows its backing array on demand while the 300 adds run.
       question= new ArrayList<>();
        
        // Appends in strict numeric order, so index k always holds the object from variable
        // q(k+1). For example, get(0) is q1, built with false, and get(2) is q3, built with true.
        // Each variable is added exactly once, so the list contains no duplicates even though
        // ArrayList would accept them.
        question.add(q1);
        question.add(q2);
        question.add(q3);
        question.add(q4);
        question.add(q5);
        question.add(q6);
        question.add(q7);
        question.add(q8);
        question.add(q9);
        question.add(q10);
        question.add(q11);
        question.add(q12);
        question.add(q13);
        question.add(q14);
        question.add(q15);
        question.add(q16);
        question.add(q17);
        question.add(q18);
        question.add(q19);
        question.add(q20);
        question.add(q21);
        question.add(q22);
        question.add(q23);
        question.add(q24);
        question.add(q25);
        question.add(q26);
        question.add(q27);
        question.add(q28);
        question.add(q29);
        question.add(q30);
        question.add(q31);
        question.add(q32);
        question.add(q33);
        question.add(q34);
        question.add(q35);
        question.add(q36);
        question.add(q37);
        question.add(q38);
        question.add(q39);
        question.add(q40);
        question.add(q41);
        question.add(q42);
        question.add(q43);
        question.add(q44);
        question.add(q45);
        question.add(q46);
        question.add(q47);
        question.add(q48);
        question.add(q49);
        // q50 goes in at index 49, so after this line the list holds 50 entries. A caller that
        // looks up an entry by its number must subtract one, since the list is zero-based and the
        // names start at one.
        question.add(q50);
        question.add(q51);
        question.add(q52);
        question.add(q53);
        question.add(q54);
        question.add(q55);
        question.add(q56);
        question.add(q57);
        question.add(q58);
        question.add(q59);
        question.add(q60);
        question.add(q61);
        question.add(q62);
        question.add(q63);
        question.add(q64);
        question.add(q65);
        question.add(q66);
        question.add(q67);
        question.add(q68);
        question.add(q69);
        question.add(q70);
        question.add(q71);
        question.add(q72);
        question.add(q73);
        question.add(q74);
        question.add(q75);
        question.add(q76);
        question.add(q77);
        question.add(q78);
        question.add(q79);
        question.add(q80);
        question.add(q81);
        question.add(q82);
        question.add(q83);
        question.add(q84);
        question.add(q85);
        question.add(q86);
        question.add(q87);
        question.add(q88);
        question.add(q89);
        question.add(q90);
        question.add(q91);
        question.add(q92);
        question.add(q93);
        question.add(q94);
        question.add(q95);
        question.add(q96);
        question.add(q97);
        question.add(q98);
        question.add(q99);
        question.add(q100);
        question.add(q101);
        question.add(q102);
        question.add(q103);
        question.add(q104);
        question.add(q105);
        question.add(q106);
        question.add(q107);
        question.add(q108);
        question.add(q109);
        question.add(q110);
        question.add(q111);
        question.add(q112);
        question.add(q113);
        question.add(q114);
        question.add(q115);
        question.add(q116);
        question.add(q117);
        question.add(q118);
        question.add(q119);
        question.add(q120);
        question.add(q121);
        question.add(q122);
        question.add(q123);
        question.add(q124);
        question.add(q125);
        question.add(q126);
        question.add(q127);
        question.add(q128);
        question.add(q129);
        question.add(q130);
        question.add(q131);
        question.add(q132);
        question.add(q133);
        question.add(q134);
        question.add(q135);
        question.add(q136);
        question.add(q137);
        question.add(q138);
        question.add(q139);
        question.add(q140);
        question.add(q141);
        question.add(q142);
        question.add(q143);
        question.add(q144);
        question.add(q145);
        question.add(q146);
        question.add(q147);
        question.add(q148);
        question.add(q149);
        // q150 goes in at index 149, and after this line size() would report 150. Because
        // additions happen in one uninterrupted run within a single call, no caller of getQuestion
        // on this instance sees a partly filled list unless it runs on another thread during the
        // call.
        question.add(q150);
        question.add(q151);
        question.add(q152);
        question.add(q153);
        question.add(q154);
        question.add(q155);
        question.add(q156);
        question.add(q157);
        question.add(q158);
        question.add(q159);
        question.add(q160);
        question.add(q161);
        question.add(q162);
        question.add(q163);
        question.add(q164);
        question.add(q165);
        question.add(q166);
        question.add(q167);
        question.add(q168);
        question.add(q169);
        question.add(q170);
        question.add(q171);
        question.add(q172);
        question.add(q173);
        question.add(q174);
        question.add(q175);
        question.add(q176);
        question.add(q177);
        question.add(q178);
        question.add(q179);
        question.add(q180);
        question.add(q181);
        question.add(q182);
        question.add(q183);
        question.add(q184);
        question.add(q185);
        question.add(q186);
        question.add(q187);
        question.add(q188);
        question.add(q189);
        question.add(q190);
        question.add(q191);
        question.add(q192);
        question.add(q193);
        question.add(q194);
        question.add(q195);
        question.add(q196);
        question.add(q197);
        question.add(q198);
        question.add(q199);
        // q200 goes in at index 199. Reordering these add lines would change which object each
        // index returns without any compile error, since the compiler does not check the sequence.
        // Code that maps list positions back to resource numbers depends on keeping this order.
        question.add(q200);
        question.add(q201);
        question.add(q202);
        question.add(q203);
        question.add(q204);
        question.add(q205);
        question.add(q206);
        question.add(q207);
        question.add(q208);
        question.add(q209);
        question.add(q210);
        question.add(q211);
        question.add(q212);
        question.add(q213);
        question.add(q214);
        question.add(q215);
        question.add(q216);
        question.add(q217);
        question.add(q218);
        question.add(q219);
        question.add(q220);
        question.add(q221);
        question.add(q222);
        question.add(q223);
        question.add(q224);
        question.add(q225);
        question.add(q226);
        question.add(q227);
        question.add(q228);
        question.add(q229);
        question.add(q230);
        question.add(q231);
        question.add(q232);
        question.add(q233);
        question.add(q234);
        question.add(q235);
        question.add(q236);
        question.add(q237);
        question.add(q238);
        question.add(q239);
        question.add(q240);
        question.add(q241);
        question.add(q242);
        question.add(q243);
        question.add(q244);
        question.add(q245);
        question.add(q246);
        question.add(q247);
        question.add(q248);
        question.add(q249);
        // q250 goes in at index 249, leaving fifty more adds before the list is complete. After
        // the method returns, the list is the only place in this class that still refers to the
        // 300 objects, because the locals q1 to q300 go out of scope when the method ends.
        question.add(q250);
        question.add(q251);
        question.add(q252);
        question.add(q253);
        question.add(q254);
        question.add(q255);
        question.add(q256);
        question.add(q257);
        question.add(q258);
        question.add(q259);
        question.add(q260);
        question.add(q261);
        question.add(q262);
        question.add(q263);
        question.add(q264);
        question.add(q265);
        question.add(q266);
        question.add(q267);
        question.add(q268);
        question.add(q269);
        question.add(q270);
        question.add(q271);
        question.add(q272);
        question.add(q273);
        question.add(q274);
        question.add(q275);
        question.add(q276);
        question.add(q277);
        question.add(q278);
        question.add(q279);
        question.add(q280);
        question.add(q281);
        question.add(q282);
        question.add(q283);
        question.add(q284);
        question.add(q285);
        question.add(q286);
        question.add(q287);
        question.add(q288);
        question.add(q289);
        question.add(q290);
        question.add(q291);
        question.add(q292);
        question.add(q293);
        question.add(q294);
        question.add(q295);
        question.add(q296);
        question.add(q297);
        question.add(q298);
        question.add(q299);
        // The final add places q300 at index 299, so the finished list has size 300 and valid
        // indexes 0 to 299. Calling get(300), or any negative index, throws
        // IndexOutOfBoundsException. Nothing here checks bounds for callers, so code that picks
        // entries by number must stay within this range.
        question.add(q300);
    }
}
