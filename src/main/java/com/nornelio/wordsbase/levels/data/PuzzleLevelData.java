/*
 * Supplies the hard-coded puzzle entries for the two level packs and appends them, in a fixed
 * order, to a list the caller owns. addWordLevels adds six entries, each pairing a board resource
 * id with a layout string. addNumberedLevels adds eighty entries, each carrying a "#NN" label in
 * place of a resource id. Neither method clears or checks the list, so the order of the add calls
 * sets each entry's position, and a second call on the same list appends duplicates. The pack
 * value passed in is copied unchanged into every entry.
 */
package com.nornelio.wordsbase.levels.data;

import android.content.Context;

import com.nornelio.wordsbase.ResourceIds;
import com.nornelio.wordsbase.model.PuzzleEntry;

import java.util.ArrayList;

public class PuzzleLevelData {

    /**
     * Entries go after whatever the list already holds, so an entry's index is the list's earlier
     * size plus its place here. FirstLevelPack calls this on a newly built LevelPack's entries, so
     * there crossBoard7 is the first entry added and squareBoard6 the sixth.
     */
    public static void addWordLevels(Context context, ArrayList<PuzzleEntry> levels, int pack) {
        // Every entry gets the caller's pack value as its first argument. FirstLevelPack passes 0,
        // so all six entries here are built with 0.
        levels.add(new PuzzleEntry(pack, ResourceIds.crossBoard7, "8822288882228822222222224222222222288222888822288"));
        levels.add(new PuzzleEntry(pack, ResourceIds.octagonBoard7, "8822288822222822202222222222222622282222288822288"));
        // Each layout string sits in the same call as its board resource id, so reordering entries
        // means moving whole lines, not just ids or strings.
        levels.add(new PuzzleEntry(pack, ResourceIds.crossBoard9, "888222888888222888888222888222222222222242222222222222888222888888222888888222888"));
        levels.add(new PuzzleEntry(pack, ResourceIds.crossBoard8, "8822288888222888882228882222222222242222222222228822288888222888"));
        levels.add(new PuzzleEntry(pack, ResourceIds.diamondBoard9, "888828888888222888882222288822222228226222022822222228882222288888222888888828888"));
        levels.add(new PuzzleEntry(pack, ResourceIds.squareBoard6, "222222242222222222222222222222222222"));
    }

    /**
     * This parameter plays the same role as pack in addWordLevels, and SecondLevelPack passes 0.
     * These entries use the PuzzleEntry constructor that takes a text label where the word levels
     * pass a resource id.
     */
    public static void addNumberedLevels(Context context, ArrayList<PuzzleEntry> levels, int packIndex) {
        // Labels run from "#01" to "#80" in call order and are zero-padded to two digits. In a
        // list that starts empty, the entry at index i carries label i + 1: index 0 holds "#01"
        // and index 9 holds "#10".
        levels.add(new PuzzleEntry(packIndex, "#01", "8800088880208800202000204200000000088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#02", "8800088880208800220000006200002000088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#03", "8800088880008800002000026000000220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#04", "8800088880208800202000004020000220088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#05", "8800088880008802022000026200000200088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#06", "8800088880008800222000026000002000088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#07", "8800088882008800200000026000022200088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#08", "8800088882008800022000204000002220088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#09", "8800088880008800202000226000022000088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#10", "8800088880208800002000026020002020088002888800088"));
        levels.add(new PuzzleEntry(packIndex, "#11", "8800088880008802200000004220002220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#12", "8822088882208800000000004220000000088220888800088"));
        levels.add(new PuzzleEntry(packIndex, "#13", "8800088880008800002000206200002220088002888800088"));
        levels.add(new PuzzleEntry(packIndex, "#14", "8800288880028800220200026000002000088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#15", "8800088880008800222000004220002220088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#16", "8800088880008802202000206020002020088002888800088"));
        levels.add(new PuzzleEntry(packIndex, "#17", "8800088880208800202200206000022020088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#18", "8800088880208800020000026200022022088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#19", "8800088880008800022200026200002020088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#20", "8800088880208800202200224000002020088002888800088"));
        levels.add(new PuzzleEntry(packIndex, "#21", "8800088882008802200002026000022000088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#22", "8800088880008800022200026020000222088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#23", "8800088880208800202000206020002020088020888802088"));
        levels.add(new PuzzleEntry(packIndex, "#24", "8800088882208802222000204000002020088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#25", "8800088880208800202220204222000020088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#26", "8802088880208800202000204022002020088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#27", "8800088880208800222000226220000200088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#28", "8800088880008800202200006000022022088220888800088"));
        // Nothing derives a label from its position. Inserting a level in the middle therefore
        // means renumbering every later label by hand, or labels and positions drift apart.
        levels.add(new PuzzleEntry(packIndex, "#29", "8800088880008822200002226000222000088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#30", "8800088880008800222200026200002020088002888800088"));
        levels.add(new PuzzleEntry(packIndex, "#31", "8802088880208802220000226000022000088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#32", "8800088880208800200200004022002002088202888822088"));
        levels.add(new PuzzleEntry(packIndex, "#33", "8800088880208800222000026200002220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#34", "8800088880208802002002206000022220088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#35", "8800088880008802222020204020202020088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#36", "8800088880008822202202204000200220088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#37", "8820088882028800020000006000020022088200888820288"));
        levels.add(new PuzzleEntry(packIndex, "#38", "8800088882008802022002224000020200088202888802088"));
        levels.add(new PuzzleEntry(packIndex, "#39", "8820088880208800222000204220002220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#40", "8800088880028800222000026200002222088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#41", "8800088882208802202200006000002020088022888820088"));
        levels.add(new PuzzleEntry(packIndex, "#42", "8800088882208800220200026200002222088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#43", "8800088882208802220000224220000220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#44", "8800088880008800002000004022220202288220888802288"));
        levels.add(new PuzzleEntry(packIndex, "#45", "8822088882208800220000204220002200088220888800088"));
        levels.add(new PuzzleEntry(packIndex, "#46", "8822088882008800022000006222000020088220888820088"));
        levels.add(new PuzzleEntry(packIndex, "#47", "8800088880008822202202224000222022088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#48", "8800088880008800002220004022000202288022888822288"));
        levels.add(new PuzzleEntry(packIndex, "#49", "8800088882228800202000026200002020088222888800088"));
        levels.add(new PuzzleEntry(packIndex, "#50", "8800088880208800222000226220002020088222888800088"));
        levels.add(new PuzzleEntry(packIndex, "#51", "8820288882228800000000206022000000088222888820288"));
        levels.add(new PuzzleEntry(packIndex, "#52", "8800088882008820222200206000022002288002888800288"));
        levels.add(new PuzzleEntry(packIndex, "#53", "8802088882228802000202006002220002088202888802088"));
        levels.add(new PuzzleEntry(packIndex, "#54", "8800088880008800020202026202220022288020888822088"));
        levels.add(new PuzzleEntry(packIndex, "#55", "8800088882208822200200024222220220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#56", "8800288880208800200220224222002002288020888800288"));
        levels.add(new PuzzleEntry(packIndex, "#57", "8802088880208802262200002000000200088222888822288"));
        levels.add(new PuzzleEntry(packIndex, "#58", "8800088880208800202220004022022022288022888802288"));
        levels.add(new PuzzleEntry(packIndex, "#59", "8822288882208802202000026220002220088020888800088"));
        levels.add(new PuzzleEntry(packIndex, "#60", "8800088880208800222002226222022222088000888800088"));
        levels.add(new PuzzleEntry(packIndex, "#61", "8800088880228800202222204022222220088200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#62", "8800088882228802202200204020022022088222888800088"));
        levels.add(new PuzzleEntry(packIndex, "#63", "8800288880028820222200026200022020288002888820088"));
        levels.add(new PuzzleEntry(packIndex, "#64", "8802088880208822020200224222220202088020888802088"));
        levels.add(new PuzzleEntry(packIndex, "#65", "8800288880028800220000226222002220088222888802088"));
        levels.add(new PuzzleEntry(packIndex, "#66", "8820088882228802202000206200022002288222888800088"));
        levels.add(new PuzzleEntry(packIndex, "#67", "8802288880228802200220226200022002288200888800088"));
        levels.add(new PuzzleEntry(packIndex, "#68", "8802288882008802002220004222020022288200888802288"));
        levels.add(new PuzzleEntry(packIndex, "#69", "8802288880228800222202226000000220088022888802288"));
        levels.add(new PuzzleEntry(packIndex, "#70", "8800088882228802202200226220022022088222888800088"));
        levels.add(new PuzzleEntry(packIndex, "#71", "8800088882208822020222206022220202088022888800288"));
        levels.add(new PuzzleEntry(packIndex, "#72", "8822088882208800220002226222002200088220888822088"));
        levels.add(new PuzzleEntry(packIndex, "#73", "8802088882028842020202022202020202088222888822288"));
        levels.add(new PuzzleEntry(packIndex, "#74", "8802088882228802202202204022022022088222888802088"));
        levels.add(new PuzzleEntry(packIndex, "#75", "8802088882028842000202222222022222088222888822288"));
        levels.add(new PuzzleEntry(packIndex, "#76", "8802088882228822020220226022222202288022888802088"));
        levels.add(new PuzzleEntry(packIndex, "#77", "8802088882228822000222226222022222088222888822288"));
        levels.add(new PuzzleEntry(packIndex, "#78", "8802088882228802222202226222220002288222888822288"));
        levels.add(new PuzzleEntry(packIndex, "#79", "8822088882228802222202226222022222088222888802288"));
        // This is the last numbered entry. A level appended after it keeps numbering in step with
        // position only if it takes the label "#81".
        levels.add(new PuzzleEntry(packIndex, "#80", "8802288882228802022222226222020222288222888822288"));
    }
}
