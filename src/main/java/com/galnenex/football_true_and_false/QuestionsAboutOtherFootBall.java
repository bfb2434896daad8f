/*
 * Builds the 250-entry true/false question bank that the tests pair with OtherFootballGame.
 * addQuestion fills a new list from a question string resource, a truth flag and an answer string
 * resource per entry, and getQuestion hands out that same list. Callers must run addQuestion
 * before getQuestion, because until then the field is null. Each entry's flag decides which of the
 * True and False buttons counts as right, and its answer resource is the text shown after a miss.
 */
package com.galnenex.football_true_and_false;

import java.util.ArrayList;

/**
 * Holds the fixed set of other football true/false entries. Each entry is built from a question string
 * resource, a boolean flag and an answer string resource, and nothing exists until addQuestion
 * runs.
 */
public class QuestionsAboutOtherFootBall {

    /**
     * Stays null until the first addQuestion call, then refers to the list the latest call built.
     */
    private ArrayList<Question> question;

    /**
     * Returns the field itself rather than a copy, so every caller shares one list. Before the
     * first addQuestion this returns null.
     */
    public ArrayList<Question> getQuestion() {
        // GameTest's Round looks up this method and addQuestion by their exact names through
        // reflection, so renaming either turns every other football round test into an
        // AssertionError.
        return question;
    }

    /**
     * Rebuilds the whole set, 250 entries, as a fresh list, so repeat calls do not stack
     * duplicates.
     */
    public void addQuestion() {
        // The list is reassigned rather than cleared, so a list fetched earlier through
        // getQuestion keeps its 250 entries, and only later getQuestion calls see the rebuilt
        // list.
        question = new ArrayList<Question>();

        // Entries go in resource-number order, so list index i holds question_(1000 + i) and
        // answer_(1000 + i), from question_1000 to question_1249. Each line pairs
        // question_N with answer_N of the same N, and its flag is the truth of that question.
        question.add(new Question(R.string.question_1000, true, R.string.answer_1000));
        // The first fifty lines, question_1000 through question_1049 at indexes 0 to 49, carry 23
        // true and 27 false flags; the flag is what GameTest's answer helper reads through
        // isTrueOrfalseAnswer to pick TrueButton or FalseButton as the right press.
        question.add(new Question(R.string.question_1001, true, R.string.answer_1001));
        question.add(new Question(R.string.question_1002, false, R.string.answer_1002));
        question.add(new Question(R.string.question_1003, false, R.string.answer_1003));
        question.add(new Question(R.string.question_1004, false, R.string.answer_1004));
        question.add(new Question(R.string.question_1005, false, R.string.answer_1005));
        question.add(new Question(R.string.question_1006, true, R.string.answer_1006));
        question.add(new Question(R.string.question_1007, false, R.string.answer_1007));
        question.add(new Question(R.string.question_1008, true, R.string.answer_1008));
        question.add(new Question(R.string.question_1009, true, R.string.answer_1009));
        question.add(new Question(R.string.question_1010, true, R.string.answer_1010));
        question.add(new Question(R.string.question_1011, true, R.string.answer_1011));
        question.add(new Question(R.string.question_1012, false, R.string.answer_1012));
        question.add(new Question(R.string.question_1013, false, R.string.answer_1013));
        question.add(new Question(R.string.question_1014, true, R.string.answer_1014));
        question.add(new Question(R.string.question_1015, false, R.string.answer_1015));
        question.add(new Question(R.string.question_1016, true, R.string.answer_1016));
        question.add(new Question(R.string.question_1017, false, R.string.answer_1017));
        question.add(new Question(R.string.question_1018, true, R.string.answer_1018));
        question.add(new Question(R.string.question_1019, true, R.string.answer_1019));
        question.add(new Question(R.string.question_1020, false, R.string.answer_1020));
        question.add(new Question(R.string.question_1021, false, R.string.answer_1021));
        question.add(new Question(R.string.question_1022, false, R.string.answer_1022));
        question.add(new Question(R.string.question_1023, true, R.string.answer_1023));
        // Entry question_1024 sits at index 24; the missed-answer test expects the dialog to show
        // the text of a missed entry's answer id, so renumbering one of a question_N and answer_N
        // pair without the other would show an explanation meant for a different question.
        question.add(new Question(R.string.question_1024, false, R.string.answer_1024));
        question.add(new Question(R.string.question_1025, false, R.string.answer_1025));
        question.add(new Question(R.string.question_1026, false, R.string.answer_1026));
        question.add(new Question(R.string.question_1027, true, R.string.answer_1027));
        question.add(new Question(R.string.question_1028, false, R.string.answer_1028));
        question.add(new Question(R.string.question_1029, false, R.string.answer_1029));
        question.add(new Question(R.string.question_1030, false, R.string.answer_1030));
        question.add(new Question(R.string.question_1031, true, R.string.answer_1031));
        question.add(new Question(R.string.question_1032, false, R.string.answer_1032));
        question.add(new Question(R.string.question_1033, false, R.string.answer_1033));
        question.add(new Question(R.string.question_1034, true, R.string.answer_1034));
        question.add(new Question(R.string.question_1035, true, R.string.answer_1035));
        question.add(new Question(R.string.question_1036, true, R.string.answer_1036));
        question.add(new Question(R.string.question_1037, false, R.string.answer_1037));
        question.add(new Question(R.string.question_1038, true, R.string.answer_1038));
        question.add(new Question(R.string.question_1039, false, R.string.answer_1039));
        question.add(new Question(R.string.question_1040, true, R.string.answer_1040));
        question.add(new Question(R.string.question_1041, false, R.string.answer_1041));
        question.add(new Question(R.string.question_1042, true, R.string.answer_1042));
        question.add(new Question(R.string.question_1043, false, R.string.answer_1043));
        question.add(new Question(R.string.question_1044, false, R.string.answer_1044));
        question.add(new Question(R.string.question_1045, true, R.string.answer_1045));
        question.add(new Question(R.string.question_1046, true, R.string.answer_1046));
        question.add(new Question(R.string.question_1047, false, R.string.answer_1047));
        question.add(new Question(R.string.question_1048, false, R.string.answer_1048));
        question.add(new Question(R.string.question_1049, true, R.string.answer_1049));
        // From question_1050 at index 50 through question_1099 at index 99, the flags split 27
        // true to 23 false, the reverse of the first fifty.
        question.add(new Question(R.string.question_1050, false, R.string.answer_1050));
        question.add(new Question(R.string.question_1051, true, R.string.answer_1051));
        question.add(new Question(R.string.question_1052, true, R.string.answer_1052));
        question.add(new Question(R.string.question_1053, false, R.string.answer_1053));
        question.add(new Question(R.string.question_1054, true, R.string.answer_1054));
        question.add(new Question(R.string.question_1055, true, R.string.answer_1055));
        question.add(new Question(R.string.question_1056, true, R.string.answer_1056));
        question.add(new Question(R.string.question_1057, false, R.string.answer_1057));
        question.add(new Question(R.string.question_1058, false, R.string.answer_1058));
        question.add(new Question(R.string.question_1059, true, R.string.answer_1059));
        question.add(new Question(R.string.question_1060, false, R.string.answer_1060));
        question.add(new Question(R.string.question_1061, true, R.string.answer_1061));
        question.add(new Question(R.string.question_1062, false, R.string.answer_1062));
        question.add(new Question(R.string.question_1063, true, R.string.answer_1063));
        question.add(new Question(R.string.question_1064, false, R.string.answer_1064));
        question.add(new Question(R.string.question_1065, false, R.string.answer_1065));
        question.add(new Question(R.string.question_1066, false, R.string.answer_1066));
        question.add(new Question(R.string.question_1067, true, R.string.answer_1067));
        question.add(new Question(R.string.question_1068, true, R.string.answer_1068));
        question.add(new Question(R.string.question_1069, false, R.string.answer_1069));
        question.add(new Question(R.string.question_1070, false, R.string.answer_1070));
        question.add(new Question(R.string.question_1071, true, R.string.answer_1071));
        question.add(new Question(R.string.question_1072, true, R.string.answer_1072));
        question.add(new Question(R.string.question_1073, true, R.string.answer_1073));
        question.add(new Question(R.string.question_1074, false, R.string.answer_1074));
        question.add(new Question(R.string.question_1075, false, R.string.answer_1075));
        question.add(new Question(R.string.question_1076, false, R.string.answer_1076));
        question.add(new Question(R.string.question_1077, true, R.string.answer_1077));
        question.add(new Question(R.string.question_1078, true, R.string.answer_1078));
        question.add(new Question(R.string.question_1079, false, R.string.answer_1079));
        question.add(new Question(R.string.question_1080, false, R.string.answer_1080));
        question.add(new Question(R.string.question_1081, false, R.string.answer_1081));
        question.add(new Question(R.string.question_1082, true, R.string.answer_1082));
        question.add(new Question(R.string.question_1083, false, R.string.answer_1083));
        question.add(new Question(R.string.question_1084, true, R.string.answer_1084));
        question.add(new Question(R.string.question_1085, true, R.string.answer_1085));
        question.add(new Question(R.string.question_1086, false, R.string.answer_1086));
        question.add(new Question(R.string.question_1087, true, R.string.answer_1087));
        question.add(new Question(R.string.question_1088, false, R.string.answer_1088));
        question.add(new Question(R.string.question_1089, true, R.string.answer_1089));
        question.add(new Question(R.string.question_1090, true, R.string.answer_1090));
        question.add(new Question(R.string.question_1091, false, R.string.answer_1091));
        question.add(new Question(R.string.question_1092, true, R.string.answer_1092));
        question.add(new Question(R.string.question_1093, true, R.string.answer_1093));
        question.add(new Question(R.string.question_1094, true, R.string.answer_1094));
        // Entries question_1092 to question_1096 form a run of five true flags in a row.
        question.add(new Question(R.string.question_1095, true, R.string.answer_1095));
        question.add(new Question(R.string.question_1096, true, R.string.answer_1096));
        question.add(new Question(R.string.question_1097, false, R.string.answer_1097));
        question.add(new Question(R.string.question_1098, false, R.string.answer_1098));
        question.add(new Question(R.string.question_1099, true, R.string.answer_1099));
        // Index 100 begins the third fifty, question_1100 to question_1149, with 25 true and 25
        // false; the last ten of them, question_1140 to question_1149, hold 8 of those true flags.
        question.add(new Question(R.string.question_1100, true, R.string.answer_1100));
        question.add(new Question(R.string.question_1101, false, R.string.answer_1101));
        question.add(new Question(R.string.question_1102, false, R.string.answer_1102));
        question.add(new Question(R.string.question_1103, false, R.string.answer_1103));
        question.add(new Question(R.string.question_1104, false, R.string.answer_1104));
        question.add(new Question(R.string.question_1105, true, R.string.answer_1105));
        question.add(new Question(R.string.question_1106, true, R.string.answer_1106));
        question.add(new Question(R.string.question_1107, true, R.string.answer_1107));
        question.add(new Question(R.string.question_1108, false, R.string.answer_1108));
        question.add(new Question(R.string.question_1109, true, R.string.answer_1109));
        question.add(new Question(R.string.question_1110, false, R.string.answer_1110));
        question.add(new Question(R.string.question_1111, true, R.string.answer_1111));
        question.add(new Question(R.string.question_1112, false, R.string.answer_1112));
        question.add(new Question(R.string.question_1113, false, R.string.answer_1113));
        question.add(new Question(R.string.question_1114, false, R.string.answer_1114));
        question.add(new Question(R.string.question_1115, true, R.string.answer_1115));
        question.add(new Question(R.string.question_1116, false, R.string.answer_1116));
        question.add(new Question(R.string.question_1117, true, R.string.answer_1117));
        question.add(new Question(R.string.question_1118, false, R.string.answer_1118));
        question.add(new Question(R.string.question_1119, false, R.string.answer_1119));
        question.add(new Question(R.string.question_1120, false, R.string.answer_1120));
        question.add(new Question(R.string.question_1121, true, R.string.answer_1121));
        question.add(new Question(R.string.question_1122, true, R.string.answer_1122));
        question.add(new Question(R.string.question_1123, true, R.string.answer_1123));
        question.add(new Question(R.string.question_1124, false, R.string.answer_1124));
        question.add(new Question(R.string.question_1125, false, R.string.answer_1125));
        question.add(new Question(R.string.question_1126, false, R.string.answer_1126));
        question.add(new Question(R.string.question_1127, true, R.string.answer_1127));
        question.add(new Question(R.string.question_1128, false, R.string.answer_1128));
        question.add(new Question(R.string.question_1129, true, R.string.answer_1129));
        question.add(new Question(R.string.question_1130, true, R.string.answer_1130));
        question.add(new Question(R.string.question_1131, false, R.string.answer_1131));
        question.add(new Question(R.string.question_1132, false, R.string.answer_1132));
        question.add(new Question(R.string.question_1133, false, R.string.answer_1133));
        question.add(new Question(R.string.question_1134, true, R.string.answer_1134));
        question.add(new Question(R.string.question_1135, true, R.string.answer_1135));
        question.add(new Question(R.string.question_1136, false, R.string.answer_1136));
        question.add(new Question(R.string.question_1137, false, R.string.answer_1137));
        question.add(new Question(R.string.question_1138, true, R.string.answer_1138));
        question.add(new Question(R.string.question_1139, false, R.string.answer_1139));
        question.add(new Question(R.string.question_1140, true, R.string.answer_1140));
        question.add(new Question(R.string.question_1141, true, R.string.answer_1141));
        question.add(new Question(R.string.question_1142, true, R.string.answer_1142));
        question.add(new Question(R.string.question_1143, false, R.string.answer_1143));
        question.add(new Question(R.string.question_1144, true, R.string.answer_1144));
        question.add(new Question(R.string.question_1145, false, R.string.answer_1145));
        question.add(new Question(R.string.question_1146, true, R.string.answer_1146));
        question.add(new Question(R.string.question_1147, true, R.string.answer_1147));
        question.add(new Question(R.string.question_1148, true, R.string.answer_1148));
        question.add(new Question(R.string.question_1149, true, R.string.answer_1149));
        // The fourth fifty, indexes 150 to 199, is the most lopsided at 28 true to 22 false; every
        // flag from question_1150 to question_1159 is true except question_1153.
        question.add(new Question(R.string.question_1150, true, R.string.answer_1150));
        question.add(new Question(R.string.question_1151, true, R.string.answer_1151));
        question.add(new Question(R.string.question_1152, true, R.string.answer_1152));
        question.add(new Question(R.string.question_1153, false, R.string.answer_1153));
        question.add(new Question(R.string.question_1154, true, R.string.answer_1154));
        question.add(new Question(R.string.question_1155, true, R.string.answer_1155));
        question.add(new Question(R.string.question_1156, true, R.string.answer_1156));
        question.add(new Question(R.string.question_1157, true, R.string.answer_1157));
        question.add(new Question(R.string.question_1158, true, R.string.answer_1158));
        question.add(new Question(R.string.question_1159, true, R.string.answer_1159));
        question.add(new Question(R.string.question_1160, false, R.string.answer_1160));
        question.add(new Question(R.string.question_1161, false, R.string.answer_1161));
        question.add(new Question(R.string.question_1162, false, R.string.answer_1162));
        question.add(new Question(R.string.question_1163, false, R.string.answer_1163));
        question.add(new Question(R.string.question_1164, true, R.string.answer_1164));
        question.add(new Question(R.string.question_1165, false, R.string.answer_1165));
        question.add(new Question(R.string.question_1166, false, R.string.answer_1166));
        question.add(new Question(R.string.question_1167, true, R.string.answer_1167));
        question.add(new Question(R.string.question_1168, true, R.string.answer_1168));
        question.add(new Question(R.string.question_1169, false, R.string.answer_1169));
        question.add(new Question(R.string.question_1170, true, R.string.answer_1170));
        question.add(new Question(R.string.question_1171, false, R.string.answer_1171));
        question.add(new Question(R.string.question_1172, false, R.string.answer_1172));
        question.add(new Question(R.string.question_1173, true, R.string.answer_1173));
        question.add(new Question(R.string.question_1174, true, R.string.answer_1174));
        question.add(new Question(R.string.question_1175, false, R.string.answer_1175));
        question.add(new Question(R.string.question_1176, false, R.string.answer_1176));
        question.add(new Question(R.string.question_1177, false, R.string.answer_1177));
        question.add(new Question(R.string.question_1178, true, R.string.answer_1178));
        question.add(new Question(R.string.question_1179, false, R.string.answer_1179));
        question.add(new Question(R.string.question_1180, false, R.string.answer_1180));
        question.add(new Question(R.string.question_1181, true, R.string.answer_1181));
        question.add(new Question(R.string.question_1182, true, R.string.answer_1182));
        question.add(new Question(R.string.question_1183, false, R.string.answer_1183));
        question.add(new Question(R.string.question_1184, false, R.string.answer_1184));
        question.add(new Question(R.string.question_1185, true, R.string.answer_1185));
        question.add(new Question(R.string.question_1186, false, R.string.answer_1186));
        question.add(new Question(R.string.question_1187, true, R.string.answer_1187));
        question.add(new Question(R.string.question_1188, true, R.string.answer_1188));
        question.add(new Question(R.string.question_1189, true, R.string.answer_1189));
        question.add(new Question(R.string.question_1190, true, R.string.answer_1190));
        question.add(new Question(R.string.question_1191, false, R.string.answer_1191));
        question.add(new Question(R.string.question_1192, true, R.string.answer_1192));
        question.add(new Question(R.string.question_1193, true, R.string.answer_1193));
        question.add(new Question(R.string.question_1194, true, R.string.answer_1194));
        question.add(new Question(R.string.question_1195, true, R.string.answer_1195));
        question.add(new Question(R.string.question_1196, false, R.string.answer_1196));
        question.add(new Question(R.string.question_1197, false, R.string.answer_1197));
        question.add(new Question(R.string.question_1198, false, R.string.answer_1198));
        question.add(new Question(R.string.question_1199, true, R.string.answer_1199));
        // The last fifty, indexes 200 to 249, hold 22 true and 28 false, including nine false
        // flags in a row from question_1203 to question_1211.
        question.add(new Question(R.string.question_1200, false, R.string.answer_1200));
        question.add(new Question(R.string.question_1201, true, R.string.answer_1201));
        question.add(new Question(R.string.question_1202, true, R.string.answer_1202));
        question.add(new Question(R.string.question_1203, false, R.string.answer_1203));
        question.add(new Question(R.string.question_1204, false, R.string.answer_1204));
        question.add(new Question(R.string.question_1205, false, R.string.answer_1205));
        question.add(new Question(R.string.question_1206, false, R.string.answer_1206));
        question.add(new Question(R.string.question_1207, false, R.string.answer_1207));
        question.add(new Question(R.string.question_1208, false, R.string.answer_1208));
        question.add(new Question(R.string.question_1209, false, R.string.answer_1209));
        question.add(new Question(R.string.question_1210, false, R.string.answer_1210));
        question.add(new Question(R.string.question_1211, false, R.string.answer_1211));
        question.add(new Question(R.string.question_1212, true, R.string.answer_1212));
        question.add(new Question(R.string.question_1213, false, R.string.answer_1213));
        question.add(new Question(R.string.question_1214, true, R.string.answer_1214));
        question.add(new Question(R.string.question_1215, false, R.string.answer_1215));
        question.add(new Question(R.string.question_1216, true, R.string.answer_1216));
        question.add(new Question(R.string.question_1217, true, R.string.answer_1217));
        question.add(new Question(R.string.question_1218, true, R.string.answer_1218));
        question.add(new Question(R.string.question_1219, true, R.string.answer_1219));
        question.add(new Question(R.string.question_1220, false, R.string.answer_1220));
        question.add(new Question(R.string.question_1221, true, R.string.answer_1221));
        question.add(new Question(R.string.question_1222, true, R.string.answer_1222));
        question.add(new Question(R.string.question_1223, true, R.string.answer_1223));
        question.add(new Question(R.string.question_1224, false, R.string.answer_1224));
        question.add(new Question(R.string.question_1225, true, R.string.answer_1225));
        question.add(new Question(R.string.question_1226, true, R.string.answer_1226));
        question.add(new Question(R.string.question_1227, false, R.string.answer_1227));
        question.add(new Question(R.string.question_1228, true, R.string.answer_1228));
        question.add(new Question(R.string.question_1229, true, R.string.answer_1229));
        // Entries question_1230 to question_1235 form another run of six false flags.
        question.add(new Question(R.string.question_1230, false, R.string.answer_1230));
        question.add(new Question(R.string.question_1231, false, R.string.answer_1231));
        question.add(new Question(R.string.question_1232, false, R.string.answer_1232));
        question.add(new Question(R.string.question_1233, false, R.string.answer_1233));
        question.add(new Question(R.string.question_1234, false, R.string.answer_1234));
        question.add(new Question(R.string.question_1235, false, R.string.answer_1235));
        question.add(new Question(R.string.question_1236, true, R.string.answer_1236));
        question.add(new Question(R.string.question_1237, false, R.string.answer_1237));
        question.add(new Question(R.string.question_1238, false, R.string.answer_1238));
        question.add(new Question(R.string.question_1239, true, R.string.answer_1239));
        question.add(new Question(R.string.question_1240, true, R.string.answer_1240));
        question.add(new Question(R.string.question_1241, false, R.string.answer_1241));
        question.add(new Question(R.string.question_1242, true, R.string.answer_1242));
        question.add(new Question(R.string.question_1243, true, R.string.answer_1243));
        question.add(new Question(R.string.question_1244, true, R.string.answer_1244));
        question.add(new Question(R.string.question_1245, false, R.string.answer_1245));
        question.add(new Question(R.string.question_1246, true, R.string.answer_1246));
        question.add(new Question(R.string.question_1247, false, R.string.answer_1247));
        question.add(new Question(R.string.question_1248, false, R.string.answer_1248));
        // This entry at index 249 brings the size to 250, with 125 true and 125 false across the
        // set. GameTest's toLastQuestion answers 249 of them right before this set has one
        // question left, and 250 is also the RightAnswersAll value that AchievementsTest expects
        // to show as 100%.
        question.add(new Question(R.string.question_1249, false, R.string.answer_1249));
    }
}
