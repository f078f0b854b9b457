package com.drarovia.lionpvtltd.Gali_deshwar;

import com.drarovia.lionpvtltd.Lion_Activity.Left_Gali_Activity;

/**
 * The same screen as Left_Gali_Activity; its bet type, "Right Digit", comes from the "gameType" extra.
 */
public class Right_Gali_Activity extends Left_Gali_Activity {
}
