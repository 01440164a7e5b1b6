/*
 * Runs a fixed, long sequence of bitwise AND, OR, XOR and AND-NOT steps over the integer fields of
 * a shared zzal object and rewrites many of them in place. StateTransform keeps that object by
 * reference, so each call to transform starts from the fields left by earlier steps and by earlier
 * calls. The result therefore depends on the whole history of calls on the same object. Many
 * fields serve first as scratch values and later as running XOR accumulators, so the statement
 * order is itself part of the computation. No shift or arithmetic is used, so each bit position is
 * computed independently of its neighbours.
 */
package unnamed;

import com.google.android.gms.internal.zzal;

/**
 * Implements BlockTransform by holding one zzal object and changing its fields in place on each
 * call. Two instances built on the same object therefore share and disturb each other's progress,
 * and results depend on the order of calls across all of them.
 */
public final class StateTransform implements BlockTransform {
    /**
     * Held by reference and never reassigned, so every field change made by transform is visible
     * to any other holder of the same object. A null here surfaces only when transform first
     * dereferences it, which throws NullPointerException.
     */
    final zzal state;

    /**
     * Stores the given object as is and neither reads nor resets any of its fields, so the first
     * transform call starts from whatever values the object already carries.
     */
    private StateTransform(final zzal state) {
        this.state = state;
    }

    /**
     * Public entry point that forwards to the private constructor. The second argument is not kept
     * and only selects this overload, so passing null for it changes nothing.
     */
    public StateTransform(final zzal state, final TransformAccess marker) {
        this(state);
    }

    /**
     * Every value is produced with AND, OR, XOR and AND-NOT and nothing else, so bit k of any
     * result depends only on bit k of its operands. The pass is the same boolean circuit applied
     * to every bit lane at once. Many fields read early still hold what the previous call left,
     * because this method overwrites them further down, so the output of one call is part of the
     * input of the next.
     */
    @Override
    public void transform(final byte[] input, final byte[] output) {
        // Rebuilds ap as (((ap AND NOT I) XOR bJ) OR bb) XOR ar. With 4-bit values ap=1100,
        // I=1010, bJ=0011, bb=1000 and ar=0101, the steps give 0100, 0111, 1111 and then 1010. I,
        // bJ, bb and ar are all rewritten further down, so here they carry their values from the
        // end of the previous call.
        this.state.ap = this.state.ap & ~this.state.I;
        this.state.ap = this.state.bJ ^ this.state.ap;
        this.state.ap = this.state.bb | this.state.ap;
        this.state.ap = this.state.ap ^ this.state.ar;
        // The new ap is folded into am, and that result into T, so T accumulates through XOR.
        // XOR-ing the same value in twice would cancel, so T depends on the whole sequence of
        // earlier calls and not on this one alone.
        this.state.am = this.state.ap ^ this.state.am;
        this.state.T = this.state.am ^ this.state.T;
        this.state.bk = this.state.bk | this.state.c;
        this.state.bk = this.state.bk ^ this.state.aQ;
        this.state.bk = this.state.I | this.state.bk;
        this.state.bk = this.state.bk ^ this.state.bW;
        this.state.aS = this.state.aS ^ this.state.bk;
        this.state.aS = this.state.aS & this.state.k;
        this.state.aS ^= this.state.bL;
        this.state.R ^= this.state.aS;
        // aA is XOR-ed with bm and then merged into E. This is the first of two updates to E in
        // one pass, and every read of E until the second update sees this once-updated value.
        this.state.aA = this.state.aA ^ this.state.bm;
        this.state.E = this.state.aA ^ this.state.E;
        // aA stops carrying its old value here, since that value was already folded into E. It
        // becomes the scratch value E AND a, which masks the following group of ak and ac
        // combinations.
        this.state.aA = this.state.E & this.state.a;
        this.state.bm = this.state.ak & ~this.state.aA;
        // aS and bL receive the same value here because AND is commutative, but they diverge at
        // once: bL is masked against ac, while aS waits until later for its XOR with s.
        this.state.aS = this.state.aA & this.state.ak;
        this.state.bL = this.state.ak & this.state.aA;
        this.state.bL = this.state.ac & ~this.state.bL;
        this.state.bk = this.state.aA & this.state.ac;
        // bW = a AND NOT (E AND a), which equals a AND NOT E: the bits of a that E lacks. For
        // a=1100 and E=1010 this gives 0100. The same scratch value feeds aQ, am, ap and then bW
        // itself in the next lines.
        this.state.bW = this.state.a & ~this.state.aA;
        this.state.aQ = this.state.ak & ~this.state.bW;
        this.state.am = this.state.ak & ~this.state.bW;
        this.state.am ^= this.state.E;
        this.state.ap = this.state.ak & ~this.state.bW;
        this.state.ap = this.state.ap ^ this.state.aA;
        this.state.ap = this.state.ap | this.state.ac;
        // bW is overwritten with ak AND NOT bW only after aQ, am and ap have each taken that same
        // product from the old bW. Moving this line earlier would give those three the wrong
        // operand.
        this.state.bW = this.state.ak & ~this.state.bW;
        // ar is used briefly as scratch. Its value here is XOR-ed into bJ, and then ar is rebuilt
        // from ce, ah and M for its own later use, so the bJ chain must finish before ar is
        // overwritten.
        this.state.ar = this.state.ce | this.state.E;
        this.state.ar = this.state.ch ^ this.state.ar;
        this.state.ar = this.state.ar ^ this.state.M;
        this.state.bJ = this.state.be & ~this.state.E;
        this.state.bJ = this.state.bJ & this.state.M;
        this.state.bJ = this.state.ch ^ this.state.bJ;
        this.state.bJ = this.state.bJ & ~this.state.g;
        this.state.bJ = this.state.ar ^ this.state.bJ;
        this.state.ar = this.state.ce & ~this.state.E;
        this.state.ar = this.state.ah ^ this.state.ar;
        this.state.ar = this.state.ar & this.state.M;
        // aT holds E OR a, and aJ becomes ac AND NOT (aT XOR (ak AND NOT aT)). Since x XOR (y AND
        // NOT x) equals x OR y, that is ac AND NOT (E OR a OR ak). With aT=0011 and ak=0101, the
        // inner value is 0011 XOR 0100 = 0111.
        this.state.aT = this.state.E | this.state.a;
        this.state.aJ = this.state.ak & ~this.state.aT;
        this.state.aJ = this.state.aT ^ this.state.aJ;
        this.state.aJ = this.state.ac & ~this.state.aJ;
        this.state.bh = this.state.ak & this.state.aT;
        this.state.bh = this.state.E ^ this.state.bh;
        // bk still holds aA AND ac from the first group. XOR-ing bh in and OR-ing M gives the
        // M-dependent term that is later combined with aJ and U to update l.
        this.state.bk ^= this.state.bh;
        this.state.bk = this.state.M | this.state.bk;
        this.state.bh = this.state.ac & this.state.bh;
        this.state.cg = this.state.aT | this.state.ac;
        this.state.bm ^= this.state.aT;
        this.state.aT = this.state.bm ^ this.state.ac;
        // s starts as E AND NOT a, the other half of aA (E AND a). Together the two cover every
        // bit of E with no overlap: with E=1010 and a=1100, aA is 1000 and s is 0010.
        this.state.s = this.state.E & ~this.state.a;
        this.state.bW = this.state.s ^ this.state.bW;
        this.state.bW = this.state.bW & ~this.state.ac;
        this.state.bW = this.state.bX ^ this.state.bW;
        this.state.bA = this.state.s ^ this.state.ak;
        this.state.bh = this.state.bA ^ this.state.bh;
        this.state.bA = this.state.s & ~this.state.ac;
        this.state.bA ^= this.state.bm;
        this.state.bA = this.state.M | this.state.bA;
        this.state.aS = this.state.s ^ this.state.aS;
        this.state.bm = this.state.ak & this.state.s;
        this.state.bm ^= this.state.aA;
        this.state.bm = this.state.ac & ~this.state.bm;
        this.state.bm = this.state.aS ^ this.state.bm;
        this.state.bm = this.state.bm & ~this.state.M;
        this.state.bm = this.state.aT ^ this.state.bm;
        // s is narrowed to ak AND s and then XOR-ed with aT. aT has just been reassigned from E OR
        // a to E XOR a, so s mixes in the new aT, not the one used for aJ and cg above.
        this.state.s = this.state.ak & this.state.s;
        this.state.aT = this.state.E ^ this.state.a;
        this.state.s = this.state.aT ^ this.state.s;
        this.state.ap = this.state.s ^ this.state.ap;
        this.state.ap = this.state.ap & ~this.state.M;
        this.state.aS = this.state.aT & this.state.ak;
        this.state.aS ^= this.state.aA;
        this.state.aV = this.state.ak & ~this.state.aT;
        this.state.aV ^= this.state.aA;
        // aA is reused again. ai XOR (ai AND NOT E) equals ai AND E: for ai=0110 and E=1010 the
        // first step gives 0100 and the second gives 0010. The chain then masks with M, toggles E
        // in and out around g, and ends as o AND NOT the result.
        this.state.aA = this.state.ai & ~this.state.E;
        this.state.aA = this.state.ai ^ this.state.aA;
        this.state.aA = this.state.aA & this.state.M;
        this.state.aA = this.state.aA ^ this.state.E;
        this.state.aA = this.state.aA & ~this.state.g;
        this.state.aA ^= this.state.E;
        this.state.aA = this.state.o & ~this.state.aA;
        // bR = a AND NOT E. Neither a nor E changes between the first group and here, so bR equals
        // the scratch value bW held just after it was first set.
        this.state.bR = this.state.a & ~this.state.E;
        this.state.bO = this.state.bR & this.state.ak;
        this.state.ao = this.state.ac & ~this.state.bO;
        this.state.ao = this.state.am ^ this.state.ao;
        this.state.ao = this.state.M | this.state.ao;
        this.state.ao = this.state.bh ^ this.state.ao;
        this.state.bO = this.state.bO & this.state.ac;
        this.state.bO = this.state.aV ^ this.state.bO;
        this.state.aV = this.state.bR & this.state.ak;
        this.state.aV ^= this.state.aT;
        this.state.bL = this.state.aV ^ this.state.bL;
        this.state.bL = this.state.M | this.state.bL;
        this.state.aV = this.state.bR & this.state.ak;
        this.state.aV = this.state.aV ^ this.state.bR;
        this.state.aV = this.state.ac & this.state.aV;
        this.state.aV = this.state.aV ^ this.state.s;
        // bA mixes aV and ao under the U mask and is folded into br, which accumulates across
        // calls. br then drives cf, ay and a fresh bA, so those three must read br after this
        // update.
        this.state.bA = this.state.bA ^ this.state.aV;
        this.state.bA = this.state.U & this.state.bA;
        this.state.bA ^= this.state.ao;
        this.state.br = this.state.bA ^ this.state.br;
        this.state.cf = this.state.br | this.state.cf;
        this.state.ay = this.state.ay & ~this.state.br;
        // cb is first written much further down, so the value read here, like the one later XOR-ed
        // into bD, is the one left by the previous call.
        this.state.bA = this.state.br | this.state.cb;
        this.state.ao = this.state.bR & this.state.ac;
        this.state.ao = this.state.bX ^ this.state.ao;
        this.state.ao = this.state.ao & ~this.state.M;
        this.state.ao = this.state.bO ^ this.state.ao;
        this.state.ao = this.state.U & ~this.state.ao;
        this.state.ao ^= this.state.bm;
        // j accumulates the U-masked combination built from bR, bX, M and bO. The following lines
        // split j against bE into j AND bE, j AND NOT bE, bE AND NOT j, j XOR bE and j OR bE, and
        // combine each with bl and aL.
        this.state.j = this.state.ao ^ this.state.j;
        this.state.ao = this.state.bE & this.state.j;
        // bm and bO start from the same value, ao AND NOT bl, and diverge later when bm is XOR-ed
        // with aw and bO with bV.
        this.state.bm = this.state.ao & ~this.state.bl;
        this.state.bO = this.state.ao & ~this.state.bl;
        this.state.bH = this.state.bH ^ this.state.ao;
        this.state.ao = this.state.j & ~this.state.bE;
        this.state.bX = this.state.ao & ~this.state.bl;
        this.state.bX = this.state.ao ^ this.state.bX;
        this.state.aV = this.state.ao ^ this.state.bl;
        this.state.s = this.state.aL & ~this.state.aV;
        this.state.aT = this.state.aV & this.state.aL;
        this.state.aT = this.state.bH ^ this.state.aT;
        this.state.ao = this.state.ao & this.state.aL;
        this.state.ao = this.state.ao ^ this.state.bX;
        this.state.bX = this.state.j ^ this.state.bE;
        this.state.bH = this.state.bX & ~this.state.aL;
        this.state.bV = this.state.bX ^ this.state.bV;
        this.state.bh = this.state.bV & this.state.aL;
        this.state.am = this.state.aL & ~this.state.bV;
        this.state.am = this.state.j ^ this.state.am;
        // aw = j OR bE, and bu = aw AND NOT j reduces to bE AND NOT j. For j=1100 and bE=1010 that
        // is 1110 AND 0011 = 0010. The same quantity is computed directly into bV a few steps
        // below.
        this.state.aw = this.state.j | this.state.bE;
        this.state.bu = this.state.aw & ~this.state.j;
        this.state.bN = this.state.bu | this.state.aL;
        this.state.bN = this.state.aV ^ this.state.bN;
        // ci accumulates bu and is then split. bu takes (ci AND aL) XOR j, and ci keeps ci AND aL
        // before absorbing bm XOR aw. The bu line must read ci before ci is narrowed.
        this.state.ci ^= this.state.bu;
        this.state.bu = this.state.ci & this.state.aL;
        this.state.bu = this.state.bu ^ this.state.j;
        this.state.ci = this.state.ci & this.state.aL;
        this.state.bm = this.state.bm ^ this.state.aw;
        this.state.ci = this.state.bm ^ this.state.ci;
        this.state.aI = this.state.aI ^ this.state.aw;
        this.state.aI = this.state.aI & ~this.state.aL;
        this.state.bm = this.state.j & ~this.state.bl;
        this.state.bm = this.state.bE ^ this.state.bm;
        this.state.bm = this.state.bm & ~this.state.aL;
        this.state.bm = this.state.bV ^ this.state.bm;
        this.state.bV = this.state.bE & ~this.state.j;
        this.state.bO = this.state.bV ^ this.state.bO;
        this.state.s = this.state.bO ^ this.state.s;
        this.state.bO = this.state.bV & ~this.state.bl;
        this.state.bO ^= this.state.aw;
        this.state.bh = this.state.bO ^ this.state.bh;
        this.state.bH = this.state.bO ^ this.state.bH;
        this.state.bV = this.state.bV & ~this.state.bl;
        this.state.bV = this.state.bV ^ this.state.j;
        this.state.cc = this.state.cc ^ this.state.bV;
        this.state.bV = this.state.j ^ this.state.bl;
        this.state.bV = this.state.aL | this.state.bV;
        this.state.bV = this.state.bV ^ this.state.bX;
        // aQ still holds ak AND NOT bW from the first group. Adding bR, masking with ac and
        // XOR-ing aS gives the term merged into ap, after which aQ is free to be rebuilt from bw,
        // E and M.
        this.state.aQ = this.state.aQ ^ this.state.bR;
        this.state.aQ = this.state.aQ & this.state.ac;
        this.state.aQ = this.state.aQ ^ this.state.aS;
        this.state.ap = this.state.ap ^ this.state.aQ;
        this.state.aQ = this.state.bw ^ this.state.E;
        this.state.aQ = this.state.aQ & ~this.state.M;
        this.state.aQ = this.state.aQ ^ this.state.bw;
        this.state.aQ = this.state.g | this.state.aQ;
        // bw = ai AND NOT E is the base for an, aS and later bV. aS is then built from bw, M, ch,
        // g, o, bJ and the previous call's H, and it acts as the pivot for the block that follows.
        this.state.bw = this.state.ai & ~this.state.E;
        this.state.an = this.state.an ^ this.state.bw;
        this.state.an = this.state.g | this.state.an;
        this.state.aS = this.state.bw & this.state.M;
        this.state.aS ^= this.state.ch;
        this.state.aS = this.state.g | this.state.aS;
        this.state.aS = this.state.aS ^ this.state.bw;
        this.state.aS = this.state.o & this.state.aS;
        this.state.aS = this.state.bJ ^ this.state.aS;
        this.state.aS = this.state.aS ^ this.state.H;
        this.state.ci = this.state.ci & ~this.state.aS;
        this.state.ci = this.state.bH ^ this.state.ci;
        // With aS as pivot, bH is formed first as aS AND NOT P and later as P OR aS, and each form
        // is combined with af and d. n, cc and bB take their updates from these before bH changes
        // shape, so these steps cannot be reordered.
        this.state.bH = this.state.aS & ~this.state.P;
        this.state.bJ = this.state.af & this.state.bH;
        this.state.bH = this.state.bH ^ this.state.af;
        this.state.n = this.state.bH ^ this.state.n;
        this.state.cc = this.state.cc | this.state.aS;
        this.state.bH = this.state.P | this.state.aS;
        this.state.bw = this.state.af & ~this.state.bH;
        this.state.bw = this.state.aS ^ this.state.bw;
        this.state.bw = this.state.bw & this.state.d;
        this.state.ch = this.state.af & this.state.bH;
        this.state.bR = this.state.af & ~this.state.bH;
        this.state.bX = this.state.d & ~this.state.bR;
        this.state.bX = this.state.by ^ this.state.bX;
        this.state.by = this.state.bH & ~this.state.aS;
        this.state.bO = this.state.bH ^ this.state.af;
        this.state.aw = this.state.d | this.state.bO;
        this.state.bB = this.state.bH ^ this.state.bB;
        this.state.bw = this.state.bB ^ this.state.bw;
        // bB = aS AND P, and bI = aS AND NOT bB simplifies to aS AND NOT P. For aS=1110 and P=0110
        // these are 0110 and 1000.
        this.state.bB = this.state.aS & this.state.P;
        this.state.aV = this.state.d | this.state.bB;
        this.state.aW = this.state.bB ^ this.state.af;
        this.state.aW = this.state.aW ^ this.state.d;
        this.state.bI = this.state.aS & ~this.state.bB;
        this.state.bJ = this.state.bI ^ this.state.bJ;
        this.state.au = this.state.bI ^ this.state.au;
        this.state.au = this.state.d | this.state.au;
        this.state.au = this.state.af ^ this.state.au;
        this.state.bU = this.state.bI ^ this.state.bU;
        this.state.bI = this.state.d & ~this.state.bU;
        // bc = P XOR aS is used three ways: XOR-ed into ch, AND-ed with af for bZ and bU, and
        // AND-NOT-ed with af for its own rebuild. That rebuild must come after the other two
        // reads.
        this.state.bc = this.state.P ^ this.state.aS;
        this.state.ch = this.state.bc ^ this.state.ch;
        this.state.ch = this.state.d | this.state.ch;
        this.state.bZ = this.state.af & this.state.bc;
        this.state.bZ = this.state.bB ^ this.state.bZ;
        this.state.bZ = this.state.bZ & ~this.state.d;
        this.state.bZ = this.state.bU ^ this.state.bZ;
        this.state.bU = this.state.af & this.state.bc;
        this.state.bU = this.state.by ^ this.state.bU;
        this.state.bU = this.state.d & ~this.state.bU;
        this.state.bc = this.state.af & ~this.state.bc;
        this.state.bc = this.state.bH ^ this.state.bc;
        this.state.bc = this.state.d | this.state.bc;
        this.state.bc = this.state.bR ^ this.state.bc;
        this.state.aB = this.state.aS ^ this.state.aB;
        this.state.ch = this.state.aB ^ this.state.ch;
        this.state.bx = this.state.aB ^ this.state.bx;
        this.state.bu = this.state.aS | this.state.bu;
        this.state.bu = this.state.ao ^ this.state.bu;
        // Several values built before aS existed (ao, s, am, bh and aI) are now masked by NOT aS
        // or OR-ed with aS, so bits where aS is 1 take the other term. For example, s = (s AND NOT
        // aS) XOR aT keeps the old s only where aS is 0 before the XOR.
        this.state.ao = this.state.d & ~this.state.aS;
        this.state.ao = this.state.bJ ^ this.state.ao;
        this.state.s = this.state.s & ~this.state.aS;
        this.state.s ^= this.state.aT;
        this.state.am = this.state.am & ~this.state.aS;
        this.state.am ^= this.state.bV;
        this.state.bV = this.state.af & ~this.state.aS;
        this.state.bV = this.state.aS ^ this.state.bV;
        this.state.bU = this.state.bV ^ this.state.bU;
        this.state.bV = this.state.d | this.state.bV;
        this.state.bh = this.state.bh & ~this.state.aS;
        this.state.bh = this.state.bm ^ this.state.bh;
        this.state.aI = this.state.aS | this.state.aI;
        this.state.aI = this.state.bN ^ this.state.aI;
        // bN and ah are scratch here. ah is read as an input in the first assignment and
        // overwritten in the next, so the two cannot swap. at accumulates this first bN before bN
        // is rebuilt from be and ce.
        this.state.bN = this.state.ax & ~this.state.E;
        this.state.bN = this.state.ah ^ this.state.bN;
        this.state.ah = this.state.bN & this.state.M;
        this.state.at = this.state.bN ^ this.state.at;
        this.state.bN = this.state.be & ~this.state.E;
        this.state.bN = this.state.ce ^ this.state.bN;
        this.state.ah = this.state.bN ^ this.state.ah;
        this.state.ah = this.state.g | this.state.ah;
        this.state.ax = this.state.ax & ~this.state.E;
        this.state.ax = this.state.be ^ this.state.ax;
        this.state.ax = this.state.ax & this.state.M;
        // ce is set to E XOR ak only after its previous value was last read in the bN rebuild
        // above. cg, bL, aJ and bk then pick up this new ce.
        this.state.ce = this.state.E ^ this.state.ak;
        this.state.cg = this.state.ce ^ this.state.cg;
        this.state.bL = this.state.cg ^ this.state.bL;
        this.state.aJ = this.state.ce ^ this.state.aJ;
        this.state.bk = this.state.aJ ^ this.state.bk;
        this.state.bk = this.state.U & ~this.state.bk;
        this.state.bk = this.state.ap ^ this.state.bk;
        // l accumulates bk, which is ap XOR (U AND NOT (aJ XOR bk)). U decides at each bit whether
        // the aJ term contributes.
        this.state.l = this.state.bk ^ this.state.l;
        // bk is rebuilt as aO XOR (E OR ai) and XOR-ed into both ar and ax, and ah then absorbs
        // ax. ax is rebuilt again from w, M, g and ar and finally masked by o, so the two ax
        // values must be used in exactly this sequence.
        this.state.bk = this.state.E | this.state.ai;
        this.state.bk = this.state.aO ^ this.state.bk;
        this.state.ar = this.state.bk ^ this.state.ar;
        this.state.ax = this.state.bk ^ this.state.ax;
        this.state.ah = this.state.ax ^ this.state.ah;
        this.state.ax = this.state.E | this.state.ai;
        this.state.ax = this.state.w ^ this.state.ax;
        this.state.ax = this.state.ax & ~this.state.M;
        this.state.ax = this.state.g | this.state.ax;
        this.state.ax = this.state.ar ^ this.state.ax;
        this.state.ax = this.state.o & ~this.state.ax;
        // The final ar is merged into aQ and then into aA, producing the term folded into D. D is
        // another cross-call accumulator, and T XOR D is captured in aA straight after.
        this.state.ar = this.state.E | this.state.be;
        this.state.ar = this.state.M & this.state.ar;
        this.state.ar = this.state.bN ^ this.state.ar;
        this.state.aQ = this.state.ar ^ this.state.aQ;
        this.state.aA ^= this.state.aQ;
        this.state.D = this.state.aA ^ this.state.D;
        this.state.aA = this.state.T ^ this.state.D;
        // aR and av come from splitting a value against br: av gets the value's bits outside br,
        // and aR the bits inside br that the value lacks. With the value 0110 and br=1100, av is
        // 0010 and aR is 1000. The av line must read aR before aR is replaced.
        this.state.aR = this.state.D | this.state.aR;
        this.state.aR = this.state.av ^ this.state.aR;
        this.state.av = this.state.aR & ~this.state.br;
        this.state.aR = this.state.br & ~this.state.aR;
        this.state.bj = this.state.bj & ~this.state.D;
        this.state.bj = this.state.bg ^ this.state.bj;
        this.state.av ^= this.state.bj;
        this.state.I ^= this.state.av;
        this.state.aR = this.state.bj ^ this.state.aR;
        this.state.bT ^= this.state.aR;
        // bP is split against br in the same way as aR above, giving aH and a new bP, and bd then
        // brings in bq. The results flow into ak and aa. ak changes here, after all of this pass's
        // earlier reads of ak.
        this.state.bP = this.state.bP & ~this.state.D;
        this.state.bP = this.state.aH ^ this.state.bP;
        this.state.aH = this.state.bP & ~this.state.br;
        this.state.bP = this.state.br & ~this.state.bP;
        // Four products of T and D are taken. aR = T AND NOT D and bg = T AND D. aQ = D AND NOT T,
        // because D AND NOT (T AND D) drops the shared bits. bN = (D OR T) AND NOT D, which equals
        // aR. bj and av both start from aR AND NOT L and diverge much later.
        this.state.aR = this.state.T & ~this.state.D;
        this.state.bj = this.state.aR & ~this.state.L;
        this.state.av = this.state.aR & ~this.state.L;
        this.state.bg = this.state.T & this.state.D;
        this.state.aQ = this.state.D & ~this.state.bg;
        this.state.ar = this.state.L | this.state.aQ;
        this.state.bN = this.state.D | this.state.T;
        this.state.bN = this.state.bN & ~this.state.D;
        this.state.bd = this.state.D | this.state.bd;
        this.state.bd = this.state.bq ^ this.state.bd;
        this.state.aH = this.state.bd ^ this.state.aH;
        this.state.ak = this.state.aH ^ this.state.ak;
        this.state.bP = this.state.bd ^ this.state.bP;
        this.state.aa ^= this.state.bP;
        // bP is reassigned to D AND NOT T only after its previous value has gone into aa.
        this.state.bP = this.state.D & ~this.state.T;
        // bs accumulates E. aq then combines bs with M, bW, U and bL and is folded into aj. The
        // block after this derives many products of aj with p, F, x and h.
        this.state.bs = this.state.E ^ this.state.bs;
        this.state.aq = this.state.bs ^ this.state.aq;
        this.state.aq = this.state.aq & ~this.state.M;
        this.state.aq = this.state.bW ^ this.state.aq;
        this.state.aq = this.state.U & this.state.aq;
        this.state.aq = this.state.bL ^ this.state.aq;
        this.state.aj = this.state.aq ^ this.state.aj;
        this.state.aq = this.state.F | this.state.aj;
        this.state.bL = this.state.p & ~this.state.aj;
        this.state.bW = this.state.p & ~this.state.aj;
        this.state.bs = this.state.p & this.state.aj;
        this.state.bs = this.state.F & ~this.state.bs;
        this.state.bD ^= this.state.aj;
        // bd = aj AND NOT x and ap = aj AND x split aj into its parts outside and inside x, so bq
        // = aj AND NOT bd equals ap. For aj=1110 and x=0110, bd is 1000 and ap is 0110.
        this.state.bd = this.state.aj & ~this.state.x;
        this.state.aH = this.state.p & this.state.bd;
        this.state.bq = this.state.aj & ~this.state.bd;
        this.state.bk = this.state.F & ~this.state.bq;
        this.state.aO = this.state.p & ~this.state.bd;
        this.state.aO = this.state.aO ^ this.state.bd;
        this.state.ap = this.state.aj & this.state.x;
        this.state.aJ = this.state.ap ^ this.state.p;
        this.state.aq = this.state.aq ^ this.state.aJ;
        this.state.aJ = this.state.aJ & this.state.F;
        // The same p and aj products are taken into several fields because each field is then
        // changed by its own chain. Sharing one field would let one chain's update reach another
        // chain's operand.
        this.state.ce = this.state.p & this.state.aj;
        this.state.cg = this.state.p & ~this.state.aj;
        this.state.cg = this.state.cg & this.state.F;
        this.state.cg = this.state.bK ^ this.state.cg;
        this.state.cg = this.state.h & ~this.state.cg;
        this.state.bK = this.state.p & ~this.state.aj;
        this.state.bK = this.state.bd ^ this.state.bK;
        this.state.bd = this.state.p & this.state.aj;
        this.state.bd = this.state.bd ^ this.state.ap;
        this.state.bm = this.state.bd & this.state.F;
        this.state.aT = this.state.bd & ~this.state.F;
        this.state.aT = this.state.bd ^ this.state.aT;
        this.state.aT = this.state.h & this.state.aT;
        this.state.aT = this.state.N | this.state.aT;
        this.state.bd = this.state.p & this.state.aj;
        this.state.bJ = this.state.p & ~this.state.aj;
        this.state.bJ = this.state.bJ ^ this.state.ap;
        this.state.bJ = this.state.bJ & this.state.F;
        this.state.bJ = this.state.bD ^ this.state.bJ;
        this.state.bJ = this.state.h & this.state.bJ;
        // bD is first x XOR aj, which feeds bd, ap, bL and aJ. After those reads it becomes x AND
        // NOT aj for aq, bW and the final bJ chain.
        this.state.bD = this.state.x ^ this.state.aj;
        this.state.bd = this.state.bD ^ this.state.bd;
        this.state.bd = this.state.bd & ~this.state.F;
        this.state.bd = this.state.bK ^ this.state.bd;
        this.state.ap = this.state.p & ~this.state.bD;
        this.state.ap = this.state.ap & this.state.F;
        this.state.bL = this.state.bD ^ this.state.bL;
        this.state.bm = this.state.bL ^ this.state.bm;
        this.state.bm = this.state.h & this.state.bm;
        this.state.bm ^= this.state.aq;
        this.state.aJ = this.state.bD ^ this.state.aJ;
        this.state.bG = this.state.aJ ^ this.state.bG;
        this.state.aJ = this.state.aj & ~this.state.bg;
        this.state.bD = this.state.x & ~this.state.aj;
        this.state.aq = this.state.F & ~this.state.bD;
        this.state.aq = this.state.bK ^ this.state.aq;
        this.state.aq = this.state.h & this.state.aq;
        this.state.bW = this.state.bD ^ this.state.bW;
        this.state.bK = this.state.F & ~this.state.bW;
        this.state.bK = this.state.bq ^ this.state.bK;
        this.state.aq ^= this.state.bK;
        this.state.aq = this.state.aq & ~this.state.N;
        this.state.aq ^= this.state.bm;
        // Y accumulates aq, where NOT N decides per bit whether the h-masked terms or bm come
        // through.
        this.state.Y ^= this.state.aq;
        this.state.bW = this.state.F & ~this.state.bW;
        this.state.bW = this.state.aO ^ this.state.bW;
        this.state.cg ^= this.state.bW;
        this.state.bW = this.state.bD | this.state.aj;
        this.state.ce = this.state.bW ^ this.state.ce;
        this.state.bs = this.state.ce ^ this.state.bs;
        this.state.bs = this.state.h & this.state.bs;
        this.state.bs ^= this.state.bk;
        this.state.bs = this.state.bs | this.state.N;
        this.state.bs ^= this.state.bG;
        // bs, built from ce, h, bk and N, is XOR-ed with bG and then with C. It is held in bs
        // until the g and ai steps much later read it.
        this.state.bs ^= this.state.C;
        this.state.aH ^= this.state.bW;
        this.state.ap = this.state.aH ^ this.state.ap;
        this.state.bJ ^= this.state.ap;
        this.state.bJ = this.state.bJ & ~this.state.N;
        this.state.bJ ^= this.state.cg;
        // ac accumulates bJ. The ac products near the start of this pass used ac's previous value,
        // while the ac-and-a products further down see the new one. G then accumulates aT, formed
        // by OR-ing N with an h-masked term and XOR-ing bJ.
        this.state.ac ^= this.state.bJ;
        this.state.bJ = this.state.p & this.state.bD;
        this.state.bJ = this.state.bD ^ this.state.bJ;
        this.state.bJ = this.state.h & ~this.state.bJ;
        this.state.bJ = this.state.bd ^ this.state.bJ;
        this.state.aT = this.state.bJ ^ this.state.aT;
        this.state.G = this.state.aT ^ this.state.G;
        // be first loses the bits of E and then mixes in ai, M, g and at. ax absorbs it, and the
        // result is folded into ad, which then clears bits in W and masks aN.
        this.state.be = this.state.be & ~this.state.E;
        this.state.be = this.state.ai ^ this.state.be;
        this.state.be = this.state.be & this.state.M;
        this.state.be = this.state.g | this.state.be;
        this.state.be ^= this.state.at;
        this.state.ax ^= this.state.be;
        this.state.ad = this.state.ax ^ this.state.ad;
        this.state.W = this.state.W & ~this.state.ad;
        // aN = ad AND NOT aN uses the value aN had at the end of the previous call.
        this.state.aN = this.state.ad & ~this.state.aN;
        // ax = M AND NOT (E OR ai). an combines it with o and ah, Z accumulates the result, and bM
        // accumulates Z.
        this.state.ax = this.state.E | this.state.ai;
        this.state.ax = this.state.M & ~this.state.ax;
        this.state.an = this.state.ax ^ this.state.an;
        this.state.an = this.state.o & this.state.an;
        this.state.an ^= this.state.ah;
        this.state.Z = this.state.an ^ this.state.Z;
        this.state.bM ^= this.state.Z;
        this.state.an = this.state.f | this.state.Z;
        this.state.ah = this.state.B | this.state.an;
        this.state.ah = this.state.br | this.state.ah;
        this.state.an = this.state.B | this.state.an;
        this.state.ax = this.state.Z & ~this.state.f;
        this.state.be = this.state.ax & ~this.state.B;
        this.state.at = this.state.ax & ~this.state.br;
        this.state.aT = this.state.ax ^ this.state.B;
        this.state.aT ^= this.state.br;
        // bJ = Z AND NOT ax, where ax = Z AND NOT f, so bJ equals Z AND f. For Z=1110 and f=0110,
        // ax is 1000 and bJ is 0110.
        this.state.bJ = this.state.Z & ~this.state.ax;
        this.state.bd = this.state.br | this.state.bJ;
        this.state.bd = this.state.Z ^ this.state.bd;
        this.state.bD = this.state.bJ ^ this.state.B;
        this.state.bD = this.state.bD & ~this.state.br;
        this.state.bD ^= this.state.cb;
        this.state.an ^= this.state.bJ;
        this.state.an = this.state.an & ~this.state.br;
        this.state.an = this.state.Z ^ this.state.an;
        this.state.bJ = this.state.ax & ~this.state.B;
        // cb is first set to B OR ax and folded into ay, then reused at once for Z AND NOT B. ay
        // must read cb before that reuse.
        this.state.cb = this.state.B | this.state.ax;
        this.state.ay = this.state.cb ^ this.state.ay;
        this.state.cb = this.state.Z & ~this.state.B;
        this.state.cg = this.state.Z & this.state.f;
        this.state.ap = this.state.f ^ this.state.Z;
        this.state.aH = this.state.ap & ~this.state.B;
        this.state.aH = this.state.cg ^ this.state.aH;
        this.state.cf = this.state.aH ^ this.state.cf;
        this.state.aH = this.state.ap & ~this.state.B;
        this.state.aH = this.state.ax ^ this.state.aH;
        this.state.cb = this.state.ap ^ this.state.cb;
        this.state.cb = this.state.br | this.state.cb;
        this.state.ax = this.state.f & ~this.state.Z;
        this.state.cg = this.state.B | this.state.ax;
        this.state.cg = this.state.ap ^ this.state.cg;
        this.state.cb = this.state.cg ^ this.state.cb;
        this.state.cg = this.state.B | this.state.ax;
        this.state.cg = this.state.f ^ this.state.cg;
        this.state.bW = this.state.br | this.state.cg;
        this.state.at = this.state.cg ^ this.state.at;
        // cg = ax OR Z equals f OR Z, since ax here is f AND NOT Z. bG is built three times from
        // cg AND NOT B with different XOR partners, feeding bA, ah, bW and a final bG.
        this.state.cg = this.state.ax | this.state.Z;
        this.state.bG = this.state.cg & ~this.state.B;
        this.state.bA = this.state.bG ^ this.state.bA;
        this.state.ah = this.state.bG ^ this.state.ah;
        this.state.bG = this.state.cg & ~this.state.B;
        this.state.bG = this.state.Z ^ this.state.bG;
        this.state.bW = this.state.bG ^ this.state.bW;
        this.state.bG = this.state.cg & ~this.state.B;
        this.state.bG = this.state.ap ^ this.state.bG;
        this.state.bG = this.state.br | this.state.bG;
        this.state.bJ = this.state.cg ^ this.state.bJ;
        this.state.bG = this.state.bJ ^ this.state.bG;
        this.state.bJ = this.state.ax & ~this.state.B;
        this.state.bJ = this.state.ap ^ this.state.bJ;
        this.state.bJ = this.state.br | this.state.bJ;
        this.state.bJ ^= this.state.bM;
        this.state.be ^= this.state.ax;
        this.state.be ^= this.state.br;
        // This block reads r, b, z, H and aZ as the previous call left them, since each is
        // rewritten below. m accumulates aC, which is built from them.
        this.state.b = this.state.r & ~this.state.b;
        this.state.z = this.state.b & ~this.state.z;
        this.state.z = this.state.H & ~this.state.z;
        this.state.aC ^= this.state.z;
        this.state.aC = this.state.aC | this.state.al;
        this.state.aC ^= this.state.aZ;
        this.state.m ^= this.state.aC;
        // With m updated, it is combined with K and the previous-call values of aX, e, bi, bQ, aU,
        // ba and bz into aC, H, r, as, ba and bz. K and C act as masks that decide which term
        // reaches each bit.
        this.state.aC = this.state.m & ~this.state.aX;
        this.state.aC = this.state.aC & ~this.state.K;
        this.state.aZ = this.state.m & this.state.e;
        this.state.aZ = this.state.u ^ this.state.aZ;
        this.state.z = this.state.e ^ this.state.m;
        this.state.H = this.state.m & ~this.state.bi;
        this.state.H = this.state.bi ^ this.state.H;
        this.state.H = this.state.H | this.state.K;
        this.state.b = this.state.m & this.state.e;
        this.state.b = this.state.as ^ this.state.b;
        this.state.as = this.state.m & ~this.state.bQ;
        this.state.as ^= this.state.bi;
        this.state.r = this.state.as | this.state.K;
        this.state.r = this.state.z ^ this.state.r;
        this.state.as = this.state.as | this.state.K;
        this.state.as ^= this.state.b;
        this.state.as = this.state.C | this.state.as;
        this.state.b = this.state.m & ~this.state.u;
        this.state.b = this.state.aU ^ this.state.b;
        this.state.H ^= this.state.b;
        this.state.ba = this.state.m & this.state.ba;
        this.state.ba = this.state.K | this.state.ba;
        this.state.b = this.state.m & ~this.state.e;
        this.state.b = this.state.bQ ^ this.state.b;
        this.state.ba ^= this.state.b;
        this.state.as = this.state.ba ^ this.state.as;
        this.state.bz = this.state.m & ~this.state.bz;
        this.state.bz = this.state.bz ^ this.state.aX;
        this.state.aC = this.state.bz ^ this.state.aC;
        this.state.bz = this.state.m & ~this.state.bQ;
        this.state.bz = this.state.bz & ~this.state.K;
        this.state.bz ^= this.state.aZ;
        this.state.bz = this.state.bz & ~this.state.C;
        this.state.bz ^= this.state.r;
        this.state.bQ = this.state.m & this.state.bQ;
        this.state.bQ = this.state.bi ^ this.state.bQ;
        // az accumulates bQ and is combined with C and H. H is then rebuilt from ag and az and
        // folded into al. al changes only here, so every earlier read of al in this pass saw its
        // previous value.
        this.state.az = this.state.bQ ^ this.state.az;
        this.state.az = this.state.C | this.state.az;
        this.state.az = this.state.H ^ this.state.az;
        this.state.H = this.state.ag & ~this.state.az;
        this.state.H ^= this.state.as;
        this.state.al ^= this.state.H;
        // H is reused as F AND NOT al, and with N and ad it yields bi, r, aZ, aX, ba, b and z. aU
        // = al XOR F is formed only after these and is later rebuilt twice.
        this.state.H = this.state.F & ~this.state.al;
        this.state.bi = this.state.N & ~this.state.H;
        this.state.r = this.state.H ^ this.state.N;
        this.state.r = this.state.r & ~this.state.ad;
        this.state.aZ = this.state.N & this.state.H;
        this.state.aZ = this.state.aZ & ~this.state.ad;
        this.state.aZ ^= this.state.H;
        this.state.aX = this.state.F & ~this.state.H;
        this.state.ba = this.state.N & ~this.state.aX;
        this.state.ba = this.state.aX ^ this.state.ba;
        this.state.aX = this.state.N & ~this.state.aX;
        this.state.aX = this.state.ad | this.state.aX;
        this.state.b = this.state.N & ~this.state.H;
        this.state.aU = this.state.al ^ this.state.F;
        this.state.z = this.state.N & this.state.aU;
        this.state.z = this.state.H ^ this.state.z;
        this.state.bM = this.state.N & this.state.aU;
        this.state.ap = this.state.aU ^ this.state.N;
        this.state.ap = this.state.ap & ~this.state.ad;
        this.state.bi = this.state.aU ^ this.state.bi;
        this.state.aX = this.state.bi ^ this.state.aX;
        this.state.aU = this.state.N & ~this.state.aU;
        this.state.aU ^= this.state.H;
        this.state.W = this.state.aU ^ this.state.W;
        this.state.W = this.state.V & ~this.state.W;
        this.state.aU = this.state.al & this.state.F;
        this.state.aU = this.state.N & this.state.aU;
        this.state.aU = this.state.F ^ this.state.aU;
        this.state.aU = this.state.ad | this.state.aU;
        this.state.H = this.state.N & ~this.state.al;
        this.state.aU ^= this.state.H;
        // m is updated a second time here, through bu, and E gets its second update through ci.
        // All later reads of E see the twice-updated value, while the E-based products earlier in
        // this pass used the once-updated one.
        this.state.bu = this.state.al & ~this.state.bu;
        this.state.bu = this.state.am ^ this.state.bu;
        this.state.m = this.state.bu ^ this.state.m;
        this.state.ci = this.state.ci & ~this.state.al;
        this.state.ci = this.state.aI ^ this.state.ci;
        this.state.E = this.state.ci ^ this.state.E;
        this.state.ci = this.state.al | this.state.F;
        this.state.bo = this.state.ci ^ this.state.bo;
        this.state.bu = this.state.ad & ~this.state.bo;
        this.state.bu ^= this.state.ba;
        this.state.bu = this.state.V & ~this.state.bu;
        this.state.bo = this.state.ad | this.state.bo;
        this.state.am = this.state.ad & ~this.state.ci;
        this.state.am ^= this.state.bi;
        this.state.am = this.state.V & this.state.am;
        this.state.bi = this.state.N & this.state.al;
        this.state.bh = this.state.al & ~this.state.bh;
        this.state.bh = this.state.aI ^ this.state.bh;
        // A accumulates bh. bk = A OR (I AND NOT A) equals A OR I, the same value given to aO two
        // steps below: for A=1000 and I=0110 both are 1110.
        this.state.A = this.state.bh ^ this.state.A;
        this.state.bh = this.state.Y & this.state.A;
        this.state.aI = this.state.I ^ this.state.A;
        this.state.H = this.state.I & this.state.A;
        this.state.cg = this.state.I & ~this.state.A;
        this.state.bk = this.state.A | this.state.cg;
        this.state.ce = this.state.A & ~this.state.I;
        this.state.aO = this.state.A | this.state.I;
        this.state.aq = this.state.N & ~this.state.al;
        this.state.aq ^= this.state.al;
        this.state.bm = this.state.aq & ~this.state.ad;
        this.state.cc = this.state.al & this.state.cc;
        this.state.cc = this.state.s ^ this.state.cc;
        // O accumulates cc, which is s XOR (al AND cc). bt accumulates al and is then folded into
        // both aN and ap.
        this.state.O ^= this.state.cc;
        this.state.bt ^= this.state.al;
        this.state.aN ^= this.state.bt;
        this.state.ap ^= this.state.bt;
        this.state.ap = this.state.V & this.state.ap;
        this.state.ap = this.state.aN ^ this.state.ap;
        // aN becomes al AND NOT F and is reused many times. bM, bv, bi and b are built from it
        // before it is widened to F OR aN and later narrowed to N AND aN, so the reads of aN must
        // keep this order.
        this.state.aN = this.state.al & ~this.state.F;
        this.state.bM ^= this.state.aN;
        this.state.r ^= this.state.bM;
        this.state.W ^= this.state.r;
        this.state.bv ^= this.state.aN;
        this.state.bv = this.state.bv & ~this.state.ad;
        this.state.bv ^= this.state.z;
        this.state.bv = this.state.V & this.state.bv;
        this.state.bv ^= this.state.aZ;
        this.state.bv = this.state.aL | this.state.bv;
        this.state.bi = this.state.aN ^ this.state.bi;
        this.state.bi = this.state.V & ~this.state.bi;
        this.state.bi ^= this.state.aX;
        this.state.bv ^= this.state.bi;
        // i accumulates bv, a term chosen through V and aL from the ad-masked products above.
        this.state.i = this.state.bv ^ this.state.i;
        this.state.bv = this.state.N & this.state.aN;
        this.state.bv = this.state.aN ^ this.state.bv;
        this.state.bv = this.state.bv & ~this.state.ad;
        this.state.bv ^= this.state.ci;
        this.state.bu ^= this.state.bv;
        this.state.bu = this.state.bu & ~this.state.aL;
        this.state.bu ^= this.state.W;
        this.state.bu ^= this.state.ag;
        this.state.b = this.state.aN ^ this.state.b;
        this.state.bm ^= this.state.b;
        this.state.am ^= this.state.bm;
        this.state.aN = this.state.F | this.state.aN;
        this.state.bm = this.state.aN ^ this.state.N;
        this.state.bm = this.state.bm & ~this.state.ad;
        this.state.bm ^= this.state.aq;
        this.state.bm = this.state.V & ~this.state.bm;
        // bm ends as an aL-OR-ed term XOR ap and is folded into ai. bm is then reused as (E OR ai)
        // XOR ai, which equals E AND NOT ai, and ap, aU, aq, b and W take products of the new ai.
        this.state.bm ^= this.state.aU;
        this.state.bm = this.state.aL | this.state.bm;
        this.state.bm ^= this.state.ap;
        this.state.ai ^= this.state.bm;
        this.state.bm = this.state.E | this.state.ai;
        this.state.bm = this.state.ai ^ this.state.bm;
        this.state.ap = this.state.ai & ~this.state.E;
        this.state.aU = this.state.ai & ~this.state.bs;
        this.state.aq = this.state.ai & ~this.state.E;
        this.state.b = this.state.E | this.state.ai;
        this.state.W = this.state.ai & ~this.state.E;
        this.state.aN = this.state.N & this.state.aN;
        this.state.aN = this.state.ci ^ this.state.aN;
        this.state.bo ^= this.state.aN;
        this.state.bo = this.state.V & this.state.bo;
        this.state.aN = this.state.ad | this.state.aN;
        this.state.aN = this.state.ba ^ this.state.aN;
        this.state.bo = this.state.aN ^ this.state.bo;
        this.state.bo = this.state.bo & ~this.state.aL;
        this.state.bo ^= this.state.am;
        // k accumulates bo, built from aN, ba, V, aL and am. The aS and bV steps near the start of
        // the next call read this new k.
        this.state.k = this.state.bo ^ this.state.k;
        this.state.az = this.state.az & ~this.state.ag;
        this.state.az = this.state.as ^ this.state.az;
        // ab accumulates az and then pairs with D, T, L, aA, bg and bP to build the inputs for c,
        // e, q and w below. Most of these products reuse fields that held other scratch values
        // earlier in this pass.
        this.state.ab = this.state.az ^ this.state.ab;
        this.state.az = this.state.D ^ this.state.ab;
        this.state.az = this.state.az & ~this.state.L;
        this.state.as = this.state.ab & this.state.bg;
        this.state.as = this.state.as & ~this.state.L;
        this.state.bo = this.state.ab & this.state.bP;
        this.state.bo = this.state.aA ^ this.state.bo;
        this.state.bo = this.state.bo & ~this.state.L;
        this.state.am = this.state.ab & this.state.aA;
        this.state.am ^= this.state.aA;
        this.state.aN = this.state.ab & ~this.state.D;
        this.state.aN = this.state.aN & this.state.L;
        this.state.ba = this.state.ab & ~this.state.T;
        this.state.bj = this.state.ba ^ this.state.bj;
        this.state.bj = this.state.aj & this.state.bj;
        this.state.ba = this.state.ab & ~this.state.T;
        this.state.ba = this.state.aQ ^ this.state.ba;
        this.state.bo = this.state.ba ^ this.state.bo;
        this.state.bj = this.state.bo ^ this.state.bj;
        this.state.bj = this.state.bj | this.state.h;
        this.state.bo = this.state.aR ^ this.state.ab;
        this.state.bo = this.state.bo ^ this.state.L;
        this.state.ba = this.state.ab & ~this.state.D;
        this.state.ba ^= this.state.D;
        this.state.ci = this.state.ba & ~this.state.L;
        this.state.ci = this.state.aA ^ this.state.ci;
        this.state.ba = this.state.L | this.state.ba;
        this.state.ba = this.state.ab ^ this.state.ba;
        this.state.ba = this.state.aj & this.state.ba;
        this.state.ba = this.state.ci ^ this.state.ba;
        this.state.bj = this.state.ba ^ this.state.bj;
        // c accumulates bj. The next steps take c AND NOT bT three times, into bj, ba and bv, and
        // each is then changed on its own.
        this.state.c = this.state.bj ^ this.state.c;
        this.state.bj = this.state.c & ~this.state.bT;
        this.state.ba = this.state.c & ~this.state.bT;
        this.state.ci = this.state.cg & this.state.c;
        this.state.ci = this.state.k | this.state.ci;
        this.state.bv = this.state.c & ~this.state.bT;
        this.state.bv ^= this.state.c;
        this.state.bi = this.state.aI & ~this.state.c;
        this.state.aX = this.state.c & ~this.state.ce;
        this.state.aX = this.state.aX & ~this.state.k;
        this.state.aZ = this.state.ab & ~this.state.D;
        this.state.aZ ^= this.state.bg;
        this.state.av = this.state.aZ ^ this.state.av;
        this.state.av = this.state.aj & this.state.av;
        this.state.aZ = this.state.ab & this.state.bg;
        this.state.aZ = this.state.aA ^ this.state.aZ;
        this.state.z = this.state.ab & this.state.T;
        this.state.aN = this.state.z ^ this.state.aN;
        this.state.aN = this.state.aj & this.state.aN;
        this.state.aN ^= this.state.as;
        this.state.aN = this.state.h | this.state.aN;
        this.state.z = this.state.L | this.state.z;
        this.state.z ^= this.state.am;
        this.state.av = this.state.z ^ this.state.av;
        this.state.aR = this.state.ab & this.state.aR;
        this.state.aR = this.state.D ^ this.state.aR;
        this.state.ar = this.state.aR ^ this.state.ar;
        this.state.ar = this.state.aj & ~this.state.ar;
        this.state.bP = this.state.bP ^ this.state.ab;
        this.state.aR = this.state.ab & ~this.state.bg;
        this.state.aR = this.state.bN ^ this.state.aR;
        this.state.aR = this.state.L & ~this.state.aR;
        this.state.aR = this.state.aZ ^ this.state.aR;
        this.state.aJ = this.state.aR ^ this.state.aJ;
        this.state.aN = this.state.aJ ^ this.state.aN;
        // e accumulates aN. With A and Y, e then yields a family of products for aJ, bN, z, as, r,
        // bM, bt, cc, s, bK, bq, bL, aB, bR, bH, by and bB.
        this.state.e = this.state.aN ^ this.state.e;
        this.state.aN = this.state.m & this.state.e;
        this.state.aJ = this.state.e & this.state.A;
        this.state.aR = this.state.Y & this.state.aJ;
        this.state.bh = this.state.aJ ^ this.state.bh;
        this.state.bN = this.state.e & ~this.state.A;
        this.state.z = this.state.e & ~this.state.bN;
        this.state.am = this.state.Y & ~this.state.z;
        // as starts from Y AND NOT bN, while r, bM, bt and cc all start from Y AND bN and then
        // diverge through XOR with A, bK or z. bN is rewritten only after aR and cc have made
        // their last reads of it.
        this.state.as = this.state.Y & ~this.state.bN;
        this.state.r = this.state.Y & this.state.bN;
        this.state.bM = this.state.Y & this.state.bN;
        this.state.bt = this.state.Y & this.state.bN;
        this.state.bt ^= this.state.A;
        this.state.aR ^= this.state.bN;
        this.state.cc = this.state.Y & this.state.bN;
        this.state.bN = this.state.Y & ~this.state.bN;
        this.state.bN ^= this.state.A;
        this.state.s = this.state.Y & ~this.state.e;
        this.state.s ^= this.state.e;
        this.state.bK = this.state.A ^ this.state.e;
        this.state.as ^= this.state.bK;
        this.state.bq = this.state.Y & ~this.state.bK;
        this.state.bq ^= this.state.aJ;
        this.state.aJ = this.state.Y & this.state.bK;
        this.state.aJ ^= this.state.z;
        // z is set to A OR e for cc, am and aB, and then to A AND NOT e for bR, bM and bH. bH = z
        // OR e therefore reduces to A OR e.
        this.state.z = this.state.A | this.state.e;
        this.state.cc ^= this.state.z;
        this.state.am ^= this.state.z;
        this.state.bL = this.state.Y & ~this.state.e;
        this.state.bL = this.state.bK ^ this.state.bL;
        this.state.aB = this.state.Y & ~this.state.e;
        this.state.aB = this.state.z ^ this.state.aB;
        this.state.z = this.state.A & ~this.state.e;
        this.state.bR = this.state.Y & this.state.z;
        this.state.bM ^= this.state.z;
        this.state.bH = this.state.z | this.state.e;
        this.state.by = this.state.Y & this.state.bH;
        this.state.by = this.state.bK ^ this.state.by;
        this.state.bB = this.state.Y & this.state.bH;
        this.state.bB ^= this.state.A;
        // bY feeds ar, which is folded into q. From q and G the next steps take ar = G XOR (q AND
        // NOT G), which equals G OR q, along with av = q AND NOT G, bY = G XOR q and aZ = q AND G.
        this.state.bY = this.state.ab & ~this.state.aQ;
        this.state.bY = this.state.aA ^ this.state.bY;
        this.state.bY = this.state.L | this.state.bY;
        this.state.bY = this.state.aZ ^ this.state.bY;
        this.state.ar ^= this.state.bY;
        this.state.ar = this.state.ar & ~this.state.h;
        this.state.ar = this.state.av ^ this.state.ar;
        this.state.q = this.state.ar ^ this.state.q;
        this.state.ar = this.state.q & ~this.state.G;
        this.state.ar = this.state.G ^ this.state.ar;
        this.state.av = this.state.q & ~this.state.G;
        this.state.bY = this.state.G ^ this.state.q;
        this.state.aZ = this.state.q & this.state.G;
        // aQ, az and bo combine ab with bg, T, L, bP, aj and h, and the result accumulates into w.
        this.state.aQ = this.state.ab & ~this.state.aQ;
        this.state.aQ = this.state.bg ^ this.state.aQ;
        this.state.az = this.state.aQ ^ this.state.az;
        this.state.aQ = this.state.aj & ~this.state.az;
        this.state.aQ = this.state.bo ^ this.state.aQ;
        this.state.az = this.state.aj & this.state.az;
        this.state.bo = this.state.T ^ this.state.ab;
        this.state.bo = this.state.bo & ~this.state.L;
        this.state.bo ^= this.state.bP;
        this.state.az = this.state.bo ^ this.state.az;
        this.state.az = this.state.az & ~this.state.h;
        this.state.az = this.state.aQ ^ this.state.az;
        this.state.w = this.state.az ^ this.state.w;
        // With w updated, az = ai OR w is folded into W, and products of w, ai and E fill aQ, bo,
        // bP, bg, aA, bC, aq, aE, aD, aY, ae and bp. az is reused as w AND NOT ai near the end, so
        // bg must read it after that reuse and before the final az rebuild.
        this.state.az = this.state.ai | this.state.w;
        this.state.W = this.state.az ^ this.state.W;
        this.state.aQ = this.state.az & ~this.state.ai;
        this.state.aQ = this.state.E | this.state.aQ;
        this.state.bo = this.state.w & this.state.ai;
        this.state.bP = this.state.E | this.state.bo;
        this.state.bP = this.state.az ^ this.state.bP;
        this.state.bg = this.state.E | this.state.bo;
        this.state.aA = this.state.ai & ~this.state.bo;
        this.state.bC = this.state.aA ^ this.state.E;
        this.state.aq = this.state.w ^ this.state.aq;
        this.state.aE = this.state.w ^ this.state.ai;
        this.state.aD = this.state.E | this.state.aE;
        this.state.aD = this.state.bo ^ this.state.aD;
        this.state.aY = this.state.aE & ~this.state.E;
        this.state.aY = this.state.az ^ this.state.aY;
        this.state.az = this.state.w & ~this.state.ai;
        this.state.bg ^= this.state.az;
        this.state.ae = this.state.az & ~this.state.E;
        this.state.ae = this.state.ai ^ this.state.ae;
        this.state.bp = this.state.az & ~this.state.E;
        this.state.az = this.state.az & ~this.state.E;
        this.state.az ^= this.state.aE;
        // aK accumulates bQ from the m block, is OR-ed with C and XOR-ed with aC. aC is then
        // rebuilt from ag and bz and folded into X.
        this.state.aK = this.state.bQ ^ this.state.aK;
        this.state.aK = this.state.C | this.state.aK;
        this.state.aK ^= this.state.aC;
        this.state.aC = this.state.ag & ~this.state.aK;
        this.state.aC = this.state.bz ^ this.state.aC;
        this.state.X = this.state.aC ^ this.state.X;
        // X acts as a selector: bI, au, bU, bO, aw, bZ, n and bV are each either OR-ed with X or
        // AND-NOT-ed by X, and some then pass through bE. X thus decides per bit which term
        // survives before o, a, K and bb accumulate them.
        this.state.bI = this.state.X | this.state.bI;
        this.state.bI = this.state.aV ^ this.state.bI;
        this.state.bI = this.state.bE | this.state.bI;
        this.state.au = this.state.X | this.state.au;
        this.state.au = this.state.bx ^ this.state.au;
        this.state.bU = this.state.X | this.state.bU;
        this.state.bU = this.state.ao ^ this.state.bU;
        this.state.bU = this.state.bU & ~this.state.bE;
        this.state.bO = this.state.bO & ~this.state.X;
        this.state.bO = this.state.aW ^ this.state.bO;
        this.state.aw = this.state.X | this.state.aw;
        this.state.aw = this.state.bc ^ this.state.aw;
        this.state.aw = this.state.bE | this.state.aw;
        this.state.aw = this.state.bO ^ this.state.aw;
        // o accumulates aw, and aw and bO are then rebuilt from o, E and b.
        this.state.o ^= this.state.aw;
        this.state.aw = this.state.o | this.state.E;
        this.state.bO = this.state.b & ~this.state.o;
        this.state.bZ = this.state.X | this.state.bZ;
        this.state.bZ = this.state.ch ^ this.state.bZ;
        this.state.bI = this.state.bZ ^ this.state.bI;
        // a accumulates bI. The products of ac and a that follow, several of them the same ac AND
        // NOT a, go into bZ, ch, ao, bx and aV, and each is later used differently.
        this.state.a ^= this.state.bI;
        this.state.bI = this.state.G & ~this.state.a;
        this.state.bI = this.state.i & ~this.state.bI;
        this.state.bZ = this.state.ac & ~this.state.a;
        this.state.ch = this.state.ac & ~this.state.a;
        this.state.bc = this.state.ac & this.state.a;
        this.state.aW = this.state.ac & this.state.a;
        this.state.aW = this.state.E & ~this.state.aW;
        this.state.ao = this.state.ac & ~this.state.a;
        this.state.av = this.state.a & this.state.av;
        this.state.bY = this.state.bY & ~this.state.a;
        this.state.bx = this.state.ac & ~this.state.a;
        this.state.bx = this.state.bx & this.state.E;
        this.state.aV = this.state.ac & ~this.state.a;
        this.state.n = this.state.n & ~this.state.X;
        this.state.n = this.state.bX ^ this.state.n;
        this.state.n = this.state.bE | this.state.n;
        this.state.n = this.state.au ^ this.state.n;
        // K accumulates n, and bb accumulates bU. bb with I, A, ce, aO, aI, bk, c and k then
        // produces bi, n, cg, bV, aX, bU, H, aC and bX.
        this.state.K ^= this.state.n;
        this.state.bV = this.state.bV & ~this.state.X;
        this.state.bV ^= this.state.bw;
        this.state.bU = this.state.bV ^ this.state.bU;
        this.state.bb ^= this.state.bU;
        this.state.bU = this.state.bb & this.state.ce;
        this.state.bU = this.state.bU & ~this.state.c;
        this.state.bV = this.state.ce ^ this.state.bb;
        this.state.bV = this.state.c | this.state.bV;
        this.state.bw = this.state.bb & this.state.I;
        this.state.bw ^= this.state.H;
        this.state.H = this.state.bw & ~this.state.c;
        this.state.n = this.state.bb & this.state.bk;
        this.state.n = this.state.c | this.state.n;
        this.state.au = this.state.bb & ~this.state.aO;
        this.state.au = this.state.aI ^ this.state.au;
        this.state.bi ^= this.state.au;
        this.state.bi = this.state.bi & ~this.state.k;
        this.state.bi ^= this.state.bU;
        this.state.bU = this.state.bb & ~this.state.I;
        this.state.bU ^= this.state.aI;
        this.state.n ^= this.state.bU;
        this.state.bU = this.state.bb & this.state.I;
        this.state.bU = this.state.I ^ this.state.bU;
        this.state.bU = this.state.c | this.state.bU;
        this.state.cg = this.state.bb & this.state.cg;
        this.state.bV ^= this.state.cg;
        this.state.bV = this.state.bV | this.state.k;
        this.state.cg = this.state.bb & this.state.I;
        this.state.cg ^= this.state.ce;
        this.state.cg = this.state.cg & ~this.state.c;
        this.state.cg ^= this.state.bw;
        this.state.cg = this.state.cg & ~this.state.k;
        this.state.cg ^= this.state.n;
        // n is reused as k AND (c OR bb) only after its earlier value has gone into cg.
        this.state.n = this.state.c | this.state.bb;
        this.state.n = this.state.k & this.state.n;
        this.state.bw = this.state.bb & ~this.state.aI;
        this.state.bw = this.state.I ^ this.state.bw;
        this.state.bX = this.state.c | this.state.bw;
        this.state.aC = this.state.bb & ~this.state.I;
        this.state.aC = this.state.c | this.state.aC;
        this.state.aC ^= this.state.bw;
        this.state.aO = this.state.bb & ~this.state.aO;
        this.state.aO ^= this.state.ce;
        this.state.bw = this.state.bb & this.state.ce;
        this.state.bw = this.state.A ^ this.state.bw;
        this.state.bw = this.state.c | this.state.bw;
        this.state.bw ^= this.state.au;
        this.state.aX ^= this.state.bw;
        this.state.bw = this.state.bb & ~this.state.A;
        this.state.bw = this.state.aI ^ this.state.bw;
        this.state.bU ^= this.state.bw;
        this.state.n ^= this.state.bU;
        this.state.bU = this.state.k | this.state.bU;
        this.state.bU ^= this.state.aC;
        this.state.H ^= this.state.bw;
        this.state.H = this.state.H | this.state.k;
        this.state.H ^= this.state.aO;
        this.state.aO = this.state.bb & ~this.state.ce;
        this.state.aO = this.state.I ^ this.state.aO;
        this.state.aO = this.state.aO & ~this.state.c;
        this.state.bV ^= this.state.aO;
        this.state.bk = this.state.bb & this.state.bk;
        this.state.bk ^= this.state.ce;
        this.state.bX ^= this.state.bk;
        this.state.ci ^= this.state.bX;
        // ag becomes aK AND NOT ag, mixed with bz, and J accumulates it. J, t, B, f and af then
        // drive cf, an, ax, aT, be, bD, ag, bz, cb and ce.
        this.state.ag = this.state.aK & ~this.state.ag;
        this.state.ag ^= this.state.bz;
        this.state.J ^= this.state.ag;
        this.state.cf |= this.state.J;
        this.state.cf ^= this.state.bD;
        this.state.cf = this.state.cf & this.state.R;
        this.state.an = this.state.an & ~this.state.J;
        this.state.an = this.state.be ^ this.state.an;
        this.state.ax = this.state.J | this.state.ax;
        this.state.ax ^= this.state.aT;
        this.state.aT = this.state.t & ~this.state.J;
        this.state.be = this.state.t & ~this.state.aT;
        this.state.bD = this.state.d | this.state.be;
        this.state.ag = this.state.B | this.state.be;
        this.state.be = this.state.B | this.state.be;
        this.state.be = this.state.af & this.state.be;
        this.state.bz = this.state.aT & ~this.state.B;
        this.state.bz ^= this.state.aT;
        this.state.bz = this.state.af & this.state.bz;
        this.state.cb = this.state.cb & ~this.state.J;
        this.state.cb = this.state.bW ^ this.state.cb;
        this.state.cf = this.state.cb ^ this.state.cf;
        // g accumulates cf. cf = (g OR bs) XOR bs reduces to g AND NOT bs, so for g=1100 and
        // bs=1010 it is 0100. cb and cf then both take that value AND ai.
        this.state.g = this.state.cf ^ this.state.g;
        this.state.cf = this.state.g | this.state.bs;
        this.state.cf = this.state.bs ^ this.state.cf;
        this.state.cb = this.state.cf & this.state.ai;
        this.state.cf = this.state.cf & this.state.ai;
        this.state.bW = this.state.ai & ~this.state.g;
        this.state.bW = this.state.aa & ~this.state.bW;
        this.state.aK = this.state.g | this.state.bs;
        this.state.bX = this.state.aK & ~this.state.ai;
        this.state.aK = this.state.ai | this.state.aK;
        this.state.bk = this.state.J ^ this.state.B;
        this.state.bk = this.state.af & this.state.bk;
        this.state.ce = this.state.J & ~this.state.B;
        this.state.ce = this.state.t ^ this.state.ce;
        this.state.ce = this.state.af & ~this.state.ce;
        this.state.ce = this.state.t ^ this.state.ce;
        this.state.ce = this.state.d | this.state.ce;
        this.state.ce ^= this.state.bz;
        this.state.ce = this.state.ce & ~this.state.l;
        this.state.bA = this.state.J | this.state.bA;
        this.state.bA = this.state.ah ^ this.state.bA;
        this.state.bA = this.state.R & ~this.state.bA;
        this.state.bA = this.state.an ^ this.state.bA;
        // bF accumulates bA and then masks bV, aX, bi, H and bv. N, T and bE take the results,
        // which makes this T's second update in the pass, and H is also XOR-ed with R.
        this.state.bF ^= this.state.bA;
        this.state.bV = this.state.bV & ~this.state.bF;
        this.state.bV ^= this.state.n;
        this.state.N ^= this.state.bV;
        this.state.aX = this.state.aX & ~this.state.bF;
        this.state.aX ^= this.state.ci;
        this.state.T ^= this.state.aX;
        this.state.aX = this.state.c & ~this.state.bF;
        this.state.bi |= this.state.bF;
        this.state.bi = this.state.cg ^ this.state.bi;
        this.state.bE ^= this.state.bi;
        this.state.H = this.state.bF | this.state.H;
        this.state.H = this.state.bU ^ this.state.H;
        this.state.H ^= this.state.R;
        this.state.bv = this.state.bv & ~this.state.bF;
        this.state.ay = this.state.J | this.state.ay;
        this.state.ay = this.state.bd ^ this.state.ay;
        this.state.ay = this.state.ay & this.state.R;
        // bd = J XOR t. cd accumulates it and feeds bU before being widened by af. The closing
        // steps leave be, bk, n, ag and bV holding values that the next call reads before
        // rewriting them.
        this.state.bd = this.state.J ^ this.state.t;
        this.state.cd = this.state.bd ^ this.state.cd;
        this.state.bU = this.state.cd ^ this.state.af;
        this.state.cd = this.state.af | this.state.cd;
        this.state.bi = this.state.J & ~this.state.t;
        this.state.cg = this.state.bi ^ this.state.B;
        this.state.cg = this.state.cg ^ this.state.af;
        this.state.aP = this.state.bi ^ this.state.aP;
        this.state.be ^= this.state.aP;
        this.state.be = this.state.be & ~this.state.d;
        this.state.ci = this.state.bi & ~this.state.B;
        this.state.bV = this.state.bi & ~this.state.B;
        this.state.bV ^= this.state.aT;
        this.state.ag = this.state.bi ^ this.state.ag;
        this.state.n = this.state.af & ~this.state.ag;
        this.state.n = this.state.bV ^ this.state.n;
        this.state.be = this.state.n ^ this.state.be;
        this.state.ag = this.state.af & this.state.ag;
        this.state.n = this.state.J & ~this.state.B;
        this.state.n = this.state.aT ^ this.state.n;
        this.state.bk ^= this.state.n;
        this.state.bk = this.state.bk & ~this.state.d;
        this.state.n = this.state.J & ~this.state.B;
        this.state.n = this.state.af & ~this.state.n;
        this.state.bV = this.state.B | this.state.J;
        this.state.bV ^= this.state.aT;
        // bA ends as bV OR af. This is the value the next call reads when it XORs aV into bA.
        this.state.bA = this.state.bV | this.state.af;
	}
}
