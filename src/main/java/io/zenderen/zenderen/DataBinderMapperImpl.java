package io.zenderen.zenderen;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource IDs to integer codes.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The capacity of 162 equals the number of entries put in the static block, so the backing
     * arrays never grow during class initialization.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(162);

    static {
        // Keys are put in strictly ascending order. SparseIntArray keeps its keys sorted, so each
        // put here lands at the end and no earlier entry has to shift. A new ID added out of order
        // still works but costs a shift. Each key appears once; a repeated put would overwrite the
        // earlier code.
        layoutIdLookup.put(2131558429, 1);
        layoutIdLookup.put(2131558430, 2);
        layoutIdLookup.put(2131558431, 3);
        layoutIdLookup.put(2131558432, 4);
        layoutIdLookup.put(2131558433, 5);
        layoutIdLookup.put(2131558434, 6);
        layoutIdLookup.put(2131558435, 7);
        layoutIdLookup.put(2131558436, 8);
        // Two IDs are skipped just before this key. For a missing key, get(int) returns 0, so
        // get(2131558437) gives 0, not a code. Codes start at 1 so that 0 can mean the layout is
        // not in this table.
        layoutIdLookup.put(2131558439, 9);
        layoutIdLookup.put(2131558440, 10);
        layoutIdLookup.put(2131558441, 11);
        layoutIdLookup.put(2131558442, 12);
        layoutIdLookup.put(2131558443, 13);
        layoutIdLookup.put(2131558445, 14);
        layoutIdLookup.put(2131558446, 15);
        layoutIdLookup.put(2131558447, 16);
        layoutIdLookup.put(2131558448, 17);
        layoutIdLookup.put(2131558449, 18);
        layoutIdLookup.put(2131558450, 19);
        layoutIdLookup.put(2131558451, 20);
        layoutIdLookup.put(2131558452, 21);
        layoutIdLookup.put(2131558454, 22);
        layoutIdLookup.put(2131558455, 23);
        layoutIdLookup.put(2131558456, 24);
        layoutIdLookup.put(2131558457, 25);
        layoutIdLookup.put(2131558458, 26);
        layoutIdLookup.put(2131558459, 27);
        layoutIdLookup.put(2131558460, 28);
        layoutIdLookup.put(2131558461, 29);
        layoutIdLookup.put(2131558462, 30);
        layoutIdLookup.put(2131558463, 31);
        layoutIdLookup.put(2131558464, 32);
        layoutIdLookup.put(2131558465, 33);
        layoutIdLookup.put(2131558466, 34);
        layoutIdLookup.put(2131558467, 35);
        layoutIdLookup.put(2131558468, 36);
        layoutIdLookup.put(2131558469, 37);
        layoutIdLookup.put(2131558470, 38);
        layoutIdLookup.put(2131558471, 39);
        layoutIdLookup.put(2131558472, 40);
        layoutIdLookup.put(2131558473, 41);
        layoutIdLookup.put(2131558474, 42);
        layoutIdLookup.put(2131558475, 43);
        layoutIdLookup.put(2131558476, 44);
        layoutIdLookup.put(2131558477, 45);
        // The keys jump by 24 here, but the codes stay consecutive. A code is the key's position
        // in ascending order, not an offset from the first key.
        layoutIdLookup.put(2131558501, 46);
        layoutIdLookup.put(2131558502, 47);
        layoutIdLookup.put(2131558504, 48);
        layoutIdLookup.put(2131558505, 49);
        layoutIdLookup.put(2131558506, 50);
        layoutIdLookup.put(2131558507, 51);
        layoutIdLookup.put(2131558508, 52);
        layoutIdLookup.put(2131558509, 53);
        layoutIdLookup.put(2131558510, 54);
        layoutIdLookup.put(2131558521, 55);
        layoutIdLookup.put(2131558522, 56);
        layoutIdLookup.put(2131558523, 57);
        layoutIdLookup.put(2131558524, 58);
        layoutIdLookup.put(2131558525, 59);
        layoutIdLookup.put(2131558526, 60);
        layoutIdLookup.put(2131558527, 61);
        layoutIdLookup.put(2131558528, 62);
        layoutIdLookup.put(2131558529, 63);
        layoutIdLookup.put(2131558530, 64);
        layoutIdLookup.put(2131558531, 65);
        layoutIdLookup.put(2131558532, 66);
        layoutIdLookup.put(2131558533, 67);
        layoutIdLookup.put(2131558534, 68);
        layoutIdLookup.put(2131558535, 69);
        layoutIdLookup.put(2131558536, 70);
        layoutIdLookup.put(2131558537, 71);
        layoutIdLookup.put(2131558538, 72);
        layoutIdLookup.put(2131558539, 73);
        layoutIdLookup.put(2131558540, 74);
        layoutIdLookup.put(2131558541, 75);
        layoutIdLookup.put(2131558542, 76);
        layoutIdLookup.put(2131558544, 77);
        layoutIdLookup.put(2131558545, 78);
        layoutIdLookup.put(2131558546, 79);
        layoutIdLookup.put(2131558547, 80);
        layoutIdLookup.put(2131558548, 81);
        layoutIdLookup.put(2131558549, 82);
        layoutIdLookup.put(2131558550, 83);
        layoutIdLookup.put(2131558551, 84);
        layoutIdLookup.put(2131558552, 85);
        layoutIdLookup.put(2131558553, 86);
        layoutIdLookup.put(2131558554, 87);
        layoutIdLookup.put(2131558555, 88);
        layoutIdLookup.put(2131558556, 89);
        layoutIdLookup.put(2131558557, 90);
        layoutIdLookup.put(2131558558, 91);
        layoutIdLookup.put(2131558559, 92);
        layoutIdLookup.put(2131558560, 93);
        layoutIdLookup.put(2131558561, 94);
        layoutIdLookup.put(2131558562, 95);
        layoutIdLookup.put(2131558563, 96);
        layoutIdLookup.put(2131558565, 97);
        layoutIdLookup.put(2131558566, 98);
        layoutIdLookup.put(2131558567, 99);
        layoutIdLookup.put(2131558568, 100);
        layoutIdLookup.put(2131558569, 101);
        layoutIdLookup.put(2131558570, 102);
        layoutIdLookup.put(2131558571, 103);
        layoutIdLookup.put(2131558572, 104);
        layoutIdLookup.put(2131558573, 105);
        layoutIdLookup.put(2131558574, 106);
        layoutIdLookup.put(2131558575, 107);
        layoutIdLookup.put(2131558576, 108);
        layoutIdLookup.put(2131558577, 109);
        layoutIdLookup.put(2131558578, 110);
        layoutIdLookup.put(2131558579, 111);
        layoutIdLookup.put(2131558580, 112);
        layoutIdLookup.put(2131558583, 113);
        layoutIdLookup.put(2131558584, 114);
        layoutIdLookup.put(2131558585, 115);
        layoutIdLookup.put(2131558586, 116);
        layoutIdLookup.put(2131558587, 117);
        layoutIdLookup.put(2131558588, 118);
        layoutIdLookup.put(2131558589, 119);
        layoutIdLookup.put(2131558590, 120);
        layoutIdLookup.put(2131558591, 121);
        layoutIdLookup.put(2131558592, 122);
        layoutIdLookup.put(2131558593, 123);
        layoutIdLookup.put(2131558594, 124);
        layoutIdLookup.put(2131558595, 125);
        layoutIdLookup.put(2131558596, 126);
        layoutIdLookup.put(2131558597, 127);
        layoutIdLookup.put(2131558598, 128);
        layoutIdLookup.put(2131558599, 129);
        layoutIdLookup.put(2131558600, 130);
        layoutIdLookup.put(2131558601, 131);
        layoutIdLookup.put(2131558602, 132);
        layoutIdLookup.put(2131558603, 133);
        layoutIdLookup.put(2131558604, 134);
        layoutIdLookup.put(2131558605, 135);
        layoutIdLookup.put(2131558606, 136);
        layoutIdLookup.put(2131558607, 137);
        layoutIdLookup.put(2131558608, 138);
        layoutIdLookup.put(2131558609, 139);
        layoutIdLookup.put(2131558610, 140);
        layoutIdLookup.put(2131558611, 141);
        layoutIdLookup.put(2131558612, 142);
        layoutIdLookup.put(2131558613, 143);
        layoutIdLookup.put(2131558614, 144);
        layoutIdLookup.put(2131558615, 145);
        layoutIdLookup.put(2131558616, 146);
        layoutIdLookup.put(2131558617, 147);
        layoutIdLookup.put(2131558618, 148);
        layoutIdLookup.put(2131558619, 149);
        layoutIdLookup.put(2131558620, 150);
        layoutIdLookup.put(2131558621, 151);
        layoutIdLookup.put(2131558622, 152);
        layoutIdLookup.put(2131558623, 153);
        layoutIdLookup.put(2131558624, 154);
        layoutIdLookup.put(2131558625, 155);
        layoutIdLookup.put(2131558626, 156);
        layoutIdLookup.put(2131558629, 157);
        // From here on the keys are far apart. The last one, 2131558744, maps to 162, although
        // 2131558744 - 2131558429 + 1 = 316. The code cannot be computed from the key; it has to
        // be looked up.
        layoutIdLookup.put(2131558660, 158);
        layoutIdLookup.put(2131558723, 159);
        layoutIdLookup.put(2131558725, 160);
        layoutIdLookup.put(2131558743, 161);
        // After this line the table holds exactly 162 entries with codes 1 through 162 and no
        // gaps. The field is final, but the array it points to can still be changed, and any put
        // made elsewhere changes lookups for every caller.
        layoutIdLookup.put(2131558744, 162);
    }

}
