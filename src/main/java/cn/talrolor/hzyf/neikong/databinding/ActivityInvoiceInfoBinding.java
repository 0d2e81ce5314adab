/*
 * Gives typed access to the views of the R.layout.activity_invoice_info layout, so callers reach
 * each view through a field instead of looking up ids themselves. Both inflate methods build the
 * view tree with a LayoutInflater and pass its root to bind. bind looks up each required id in a
 * fixed order and hands every result to the private constructor. The first lookup that finds
 * nothing ends the walk and throws a NullPointerException naming that id, so a binding that is
 * returned never holds a null view. The root stays private behind getRoot, while the children are
 * public final fields fixed for the binding's whole life.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Final, with only a private constructor, so every instance comes from bind, called either
 * directly or through one of the inflate methods. Implementing ViewBinding lets shared code treat
 * this object as anything that can hand out a root view through getRoot.
 */
public final class ActivityInvoiceInfoBinding implements ViewBinding {
    /**
     * Each public field is assigned once in the constructor from a lookup in bind that passed a
     * null check, so none of them is null once a binding exists. The names follow the layout ids
     * in camel case: et_invinfo_associate becomes etInvinfoAssociate, and et_invinfo_invNo becomes
     * etInvinfoInvNo.
     */
    public final EditText etInvinfoAssociate;
    public final EditText etInvinfoInvNo;
    public final EditText etInvinfoInvoice;
    public final EditText etInvinfoInvoiceMoney;
    public final EditText etInvinfoInvoiceRate;
    public final EditText etInvinfoOthercpy;
    /**
     * The seller fields use the same rule with the underscores dropped, so et_seller_bank_register
     * turns into etSellerBankRegister. bind looks them up after the six et_invinfo ids and before
     * any TextView id.
     */
    public final EditText etSellerBank;
    public final EditText etSellerBankNum;
    public final EditText etSellerBankRegister;
    /**
     * These TextView fields come from ids with no type prefix, such as invinfo_companyName. The
     * field name is just the id with the underscore removed and the first letter kept lower case.
     */
    public final TextView invinfoAssociate;
    public final TextView invinfoCompanyName;
    public final TextView invinfoInvNo;
    public final TextView invinfoInvoiceDate;
    public final TextView invinfoInvoiceMoney;
    public final TextView invinfoInvoiceType;
    public final TextView invinfoOthercpy;
    public final TextView invinfoPaperType;
    public final TextView invinfoSendBack;
    /**
     * The cast in bind requires the view under each iv_invinfo id to be an ImageView or a subclass
     * of it. A view of another type under that id throws ClassCastException at the cast, not the
     * missing-view exception at the end of bind.
     */
    public final ImageView ivInvinfoCompanyName;
    public final ImageView ivInvinfoInvoiceDate;
    public final ImageView ivInvinfoInvoiceType;
    public final ImageView ivInvinfoPaperType;
    public final ImageView ivInvinfoSendBack;
    /**
     * Both containers are cast to LinearLayout in bind. If the layout changes either element to
     * another ViewGroup type, bind fails with ClassCastException even though the id is still
     * present.
     */
    public final LinearLayout llAttachment;
    public final LinearLayout llInvinfoBtn;
    /**
     * These are RelativeLayout children found by id, each a separate object from rootView even
     * though they share its type. There are nine, from rl_invinfo_associate to
     * rl_invinfo_sendBack, all looked up one after another in bind.
     */
    public final RelativeLayout rlInvinfoAssociate;
    public final RelativeLayout rlInvinfoCompanyName;
    public final RelativeLayout rlInvinfoInvNo;
    public final RelativeLayout rlInvinfoInvoiceDate;
    public final RelativeLayout rlInvinfoInvoiceMoney;
    public final RelativeLayout rlInvinfoInvoiceType;
    public final RelativeLayout rlInvinfoOthercpy;
    public final RelativeLayout rlInvinfoPaperType;
    public final RelativeLayout rlInvinfoSendBack;
    /**
     * Private root of the inflated tree, reachable only through getRoot. bind fills it by casting
     * the view it was given, so the top element of the layout must be a RelativeLayout for any
     * binding to be built.
     */
    private final RelativeLayout rootView;
    /**
     * Unlike every other field, this one holds a nested binding object rather than a view.
     * IncludeTitleWhiteBinding.bind builds it from the view found under
     * R.id.rv_invoice_info_title, and the title's children are reached through that object.
     */
    public final IncludeTitleWhiteBinding rvInvoiceInfoTitle;
    /**
     * Nothing in this class sets an adapter or a layout manager on this RecyclerView. The binding
     * only hands over the reference, and configuring it is left to the code that uses the binding.
     */
    public final RecyclerView rvTax;
    /**
     * The type comes from the com.zhy.view.flowlayout library. As with the RecyclerView, this
     * class only looks it up and stores it, and adds no tags, adapter or listeners.
     */
    public final TagFlowLayout tflAttachment;
    /**
     * From here the fields all carry the tv prefix and match, in order, the thirteen TextView
     * lookups at the end of bind.
     */
    public final TextView tvAddInfo;
    public final TextView tvAnalyzeInvoice;
    public final TextView tvInvinfoAgain;
    public final TextView tvInvinfoCancel;
    public final TextView tvInvinfoCompanyName;
    public final TextView tvInvinfoInvoiceDate;
    public final TextView tvInvinfoInvoiceType;
    public final TextView tvInvinfoPaperType;
    public final TextView tvInvinfoSave;
    public final TextView tvInvinfoSendBack;
    public final TextView tvRateTitle;
    /**
     * The field name and the id R.id.tv_tax_monty used in bind are written separately. Renaming
     * the field does not change the id, and renaming the id in the layout requires updating the
     * reference in bind.
     */
    public final TextView tvTaxMonty;
    /**
     * Last field, matching the last lookup in bind. It is set only when every earlier lookup has
     * already succeeded.
     */
    public final TextView tvUploadFile;

    /**
     * Takes the root first and then the children in the same order as the fields. bind passes its
     * locals by position, so reordering either list without the other would silently put
     * same-typed views into the wrong fields. For example, swapping two of the nine EditText
     * parameters would still compile.
     */
    private ActivityInvoiceInfoBinding(RelativeLayout rootView, EditText etInvinfoAssociate, EditText etInvinfoInvNo, EditText etInvinfoInvoice, EditText etInvinfoInvoiceMoney, EditText etInvinfoInvoiceRate, EditText etInvinfoOthercpy, EditText etSellerBank, EditText etSellerBankNum, EditText etSellerBankRegister, TextView invinfoAssociate, TextView invinfoCompanyName, TextView invinfoInvNo, TextView invinfoInvoiceDate, TextView invinfoInvoiceMoney, TextView invinfoInvoiceType, TextView invinfoOthercpy, TextView invinfoPaperType, TextView invinfoSendBack, ImageView ivInvinfoCompanyName, ImageView ivInvinfoInvoiceDate, ImageView ivInvinfoInvoiceType, ImageView ivInvinfoPaperType, ImageView ivInvinfoSendBack, LinearLayout llAttachment, LinearLayout llInvinfoBtn, RelativeLayout rlInvinfoAssociate, RelativeLayout rlInvinfoCompanyName, RelativeLayout rlInvinfoInvNo, RelativeLayout rlInvinfoInvoiceDate, RelativeLayout rlInvinfoInvoiceMoney, RelativeLayout rlInvinfoInvoiceType, RelativeLayout rlInvinfoOthercpy, RelativeLayout rlInvinfoPaperType, RelativeLayout rlInvinfoSendBack, IncludeTitleWhiteBinding rvInvoiceInfoTitle, RecyclerView rvTax, TagFlowLayout tflAttachment, TextView tvAddInfo, TextView tvAnalyzeInvoice, TextView tvInvinfoAgain, TextView tvInvinfoCancel, TextView tvInvinfoCompanyName, TextView tvInvinfoInvoiceDate, TextView tvInvinfoInvoiceType, TextView tvInvinfoPaperType, TextView tvInvinfoSave, TextView tvInvinfoSendBack, TextView tvRateTitle, TextView tvTaxMonty, TextView tvUploadFile) {
        // Only references are stored here; no view is copied or changed. The final fields and the
        // live view tree therefore always point to the same objects, and changes made through a
        // field show up on screen.
        this.rootView = rootView;
        this.etInvinfoAssociate = etInvinfoAssociate;
        this.etInvinfoInvNo = etInvinfoInvNo;
        this.etInvinfoInvoice = etInvinfoInvoice;
        this.etInvinfoInvoiceMoney = etInvinfoInvoiceMoney;
        this.etInvinfoInvoiceRate = etInvinfoInvoiceRate;
        this.etInvinfoOthercpy = etInvinfoOthercpy;
        this.etSellerBank = etSellerBank;
        this.etSellerBankNum = etSellerBankNum;
        this.etSellerBankRegister = etSellerBankRegister;
        this.invinfoAssociate = invinfoAssociate;
        this.invinfoCompanyName = invinfoCompanyName;
        this.invinfoInvNo = invinfoInvNo;
        this.invinfoInvoiceDate = invinfoInvoiceDate;
        this.invinfoInvoiceMoney = invinfoInvoiceMoney;
        this.invinfoInvoiceType = invinfoInvoiceType;
        this.invinfoOthercpy = invinfoOthercpy;
        this.invinfoPaperType = invinfoPaperType;
        this.invinfoSendBack = invinfoSendBack;
        this.ivInvinfoCompanyName = ivInvinfoCompanyName;
        this.ivInvinfoInvoiceDate = ivInvinfoInvoiceDate;
        this.ivInvinfoInvoiceType = ivInvinfoInvoiceType;
        this.ivInvinfoPaperType = ivInvinfoPaperType;
        this.ivInvinfoSendBack = ivInvinfoSendBack;
        this.llAttachment = llAttachment;
        this.llInvinfoBtn = llInvinfoBtn;
        this.rlInvinfoAssociate = rlInvinfoAssociate;
        this.rlInvinfoCompanyName = rlInvinfoCompanyName;
        this.rlInvinfoInvNo = rlInvinfoInvNo;
        this.rlInvinfoInvoiceDate = rlInvinfoInvoiceDate;
        this.rlInvinfoInvoiceMoney = rlInvinfoInvoiceMoney;
        this.rlInvinfoInvoiceType = rlInvinfoInvoiceType;
        this.rlInvinfoOthercpy = rlInvinfoOthercpy;
        this.rlInvinfoPaperType = rlInvinfoPaperType;
        this.rlInvinfoSendBack = rlInvinfoSendBack;
        this.rvInvoiceInfoTitle = rvInvoiceInfoTitle;
        this.rvTax = rvTax;
        this.tflAttachment = tflAttachment;
        this.tvAddInfo = tvAddInfo;
        this.tvAnalyzeInvoice = tvAnalyzeInvoice;
        this.tvInvinfoAgain = tvInvinfoAgain;
        this.tvInvinfoCancel = tvInvinfoCancel;
        this.tvInvinfoCompanyName = tvInvinfoCompanyName;
        this.tvInvinfoInvoiceDate = tvInvinfoInvoiceDate;
        this.tvInvinfoInvoiceType = tvInvinfoInvoiceType;
        this.tvInvinfoPaperType = tvInvinfoPaperType;
        this.tvInvinfoSave = tvInvinfoSave;
        this.tvInvinfoSendBack = tvInvinfoSendBack;
        this.tvRateTitle = tvRateTitle;
        this.tvTaxMonty = tvTaxMonty;
        this.tvUploadFile = tvUploadFile;
    }

    /**
     * Returns RelativeLayout instead of View. Java allows this narrower return type when
     * overriding ViewBinding's getRoot, so callers can use RelativeLayout methods on the root
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        // Every call returns the same object. Anyone who adds it to a parent or passes it to
        // setContentView is working with the same tree that all the fields point into.
        return this.rootView;
    }

    /**
     * Shortcut for inflating with no parent. It calls the three-argument form with null and false,
     * which skips the addView branch, so the result is a detached tree whose root the caller must
     * place somewhere, for example with setContentView.
     */
    public static ActivityInvoiceInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout against an optional parent and attaches it only when z is true.
     * Precondition: when z is true, viewGroup must not be null, because addView is then called on
     * it directly.
     */
    public static ActivityInvoiceInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false even when z is true. When asked to attach,
        // LayoutInflater.inflate returns the parent rather than the new layout, which would hand
        // bind the wrong view. Inflating detached and adding by hand keeps the variable pointing
        // at the layout's own root, while passing viewGroup still lets the inflater create layout
        // params that suit that parent.
        View inflate = layoutInflater.inflate(R.layout.activity_invoice_info, viewGroup, false);
        // The add happens before bind runs. If a required view turns out to be missing, the tree
        // has already been added to viewGroup by the time bind throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Lookups run against the freshly inflated root, not against viewGroup, so views with the
        // same ids elsewhere in the parent are never matched.
        return bind(inflate);
    }

    /**
     * Looks up every required child of view in a fixed order and stops at the first id that finds
     * nothing. view must be the root of an inflated activity_invoice_info tree and must be a
     * RelativeLayout. Each call creates a new binding and repeats all fifty lookups, with nothing
     * cached between calls.
     */
    public static ActivityInvoiceInfoBinding bind(View view) {
        // i always holds the id currently being searched for. It is set just before each lookup,
        // so when a check fails, control falls out of every nested if to the single throw at the
        // bottom with i still naming the missing view. Example: if et_invinfo_invoice is absent,
        // the first two lookups succeed, i becomes R.id.et_invinfo_invoice, the third lookup
        // returns null, and the exception message names that id.
        int i = R.id.et_invinfo_associate;
        // ViewBindings.findChildViewById searches beneath view for the id and returns null when
        // nothing matches. The cast comes before the null check, and casting null is legal in
        // Java, so a missing view reaches the check instead of failing at the cast.
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_invinfo_associate);
        if (editText != null) {
            // Each success nests one level deeper. The order of the lookups therefore decides
            // which id is reported when several are missing, because only the first failure is
            // ever reached.
            i = R.id.et_invinfo_invNo;
            EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.et_invinfo_invNo);
            if (editText2 != null) {
                i = R.id.et_invinfo_invoice;
                EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.et_invinfo_invoice);
                if (editText3 != null) {
                    i = R.id.et_invinfo_invoiceMoney;
                    EditText editText4 = (EditText) ViewBindings.findChildViewById(view, R.id.et_invinfo_invoiceMoney);
                    if (editText4 != null) {
                        i = R.id.et_invinfo_invoiceRate;
                        EditText editText5 = (EditText) ViewBindings.findChildViewById(view, R.id.et_invinfo_invoiceRate);
                        if (editText5 != null) {
                            i = R.id.et_invinfo_othercpy;
                            EditText editText6 = (EditText) ViewBindings.findChildViewById(view, R.id.et_invinfo_othercpy);
                            if (editText6 != null) {
                                // Seller ids come seventh to ninth. If both et_seller_bank and
                                // et_invinfo_othercpy were missing, the message would name
                                // et_invinfo_othercpy, since it is checked first.
                                i = R.id.et_seller_bank;
                                EditText editText7 = (EditText) ViewBindings.findChildViewById(view, R.id.et_seller_bank);
                                if (editText7 != null) {
                                    i = R.id.et_seller_bank_num;
                                    EditText editText8 = (EditText) ViewBindings.findChildViewById(view, R.id.et_seller_bank_num);
                                    if (editText8 != null) {
                                        i = R.id.et_seller_bank_register;
                                        EditText editText9 = (EditText) ViewBindings.findChildViewById(view, R.id.et_seller_bank_register);
                                        if (editText9 != null) {
                                            // The lookups switch to TextView ids here. An EditText
                                            // under one of these ids would still pass the cast
                                            // because EditText extends TextView, while a view of
                                            // an unrelated type would throw ClassCastException.
                                            i = R.id.invinfo_associate;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_associate);
                                            if (textView != null) {
                                                i = R.id.invinfo_companyName;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_companyName);
                                                if (textView2 != null) {
                                                    i = R.id.invinfo_invNo;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_invNo);
                                                    if (textView3 != null) {
                                                        i = R.id.invinfo_invoiceDate;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_invoiceDate);
                                                        if (textView4 != null) {
                                                            i = R.id.invinfo_invoiceMoney;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_invoiceMoney);
                                                            if (textView5 != null) {
                                                                i = R.id.invinfo_invoiceType;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_invoiceType);
                                                                if (textView6 != null) {
                                                                    i = R.id.invinfo_othercpy;
                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_othercpy);
                                                                    if (textView7 != null) {
                                                                        i = R.id.invinfo_paperType;
                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_paperType);
                                                                        if (textView8 != null) {
                                                                            i = R.id.invinfo_sendBack;
                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.invinfo_sendBack);
                                                                            if (textView9 != null) {
                                                                                // Five ImageView lookups follow. A failure on any of
                                                                                // them leaves i set to that iv_invinfo id, and every
                                                                                // later lookup is skipped.
                                                                                i = R.id.iv_invinfo_companyName;
                                                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invinfo_companyName);
                                                                                if (imageView != null) {
                                                                                    i = R.id.iv_invinfo_invoiceDate;
                                                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invinfo_invoiceDate);
                                                                                    if (imageView2 != null) {
                                                                                        i = R.id.iv_invinfo_invoiceType;
                                                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invinfo_invoiceType);
                                                                                        if (imageView3 != null) {
                                                                                            i = R.id.iv_invinfo_paperType;
                                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invinfo_paperType);
                                                                                            if (imageView4 != null) {
                                                                                                i = R.id.iv_invinfo_sendBack;
                                                                                                ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_invinfo_sendBack);
                                                                                                if (imageView5 != null) {
                                                                                                    // Both LinearLayout lookups sit inside every earlier
                                                                                                    // success. They run only when all the EditText,
                                                                                                    // TextView and ImageView ids above were found.
                                                                                                    i = R.id.ll_attachment;
                                                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_attachment);
                                                                                                    if (linearLayout != null) {
                                                                                                        i = R.id.ll_invinfo_btn;
                                                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_invinfo_btn);
                                                                                                        if (linearLayout2 != null) {
                                                                                                            // Nine RelativeLayout lookups follow in a row. Each
                                                                                                            // is cast to the same type as the root, but it is
                                                                                                            // found beneath view, so the root itself is never
                                                                                                            // returned for these ids.
                                                                                                            i = R.id.rl_invinfo_associate;
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_associate);
                                                                                                            if (relativeLayout != null) {
                                                                                                                i = R.id.rl_invinfo_companyName;
                                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_companyName);
                                                                                                                if (relativeLayout2 != null) {
                                                                                                                    i = R.id.rl_invinfo_invNo;
                                                                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_invNo);
                                                                                                                    if (relativeLayout3 != null) {
                                                                                                                        i = R.id.rl_invinfo_invoiceDate;
                                                                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_invoiceDate);
                                                                                                                        if (relativeLayout4 != null) {
                                                                                                                            i = R.id.rl_invinfo_invoiceMoney;
                                                                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_invoiceMoney);
                                                                                                                            if (relativeLayout5 != null) {
                                                                                                                                i = R.id.rl_invinfo_invoiceType;
                                                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_invoiceType);
                                                                                                                                if (relativeLayout6 != null) {
                                                                                                                                    i = R.id.rl_invinfo_othercpy;
                                                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_othercpy);
                                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                                        i = R.id.rl_invinfo_paperType;
                                                                                                                                        RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_paperType);
                                                                                                                                        if (relativeLayout8 != null) {
                                                                                                                                            i = R.id.rl_invinfo_sendBack;
                                                                                                                                            RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_invinfo_sendBack);
                                                                                                                                            if (relativeLayout9 != null) {
                                                                                                                                                // The title id is fetched as a plain View with no
                                                                                                                                                // cast, because the binding keeps a nested binding
                                                                                                                                                // for it rather than the view itself. Only a null
                                                                                                                                                // result sends control to the throw below with i
                                                                                                                                                // naming rv_invoice_info_title.
                                                                                                                                                i = R.id.rv_invoice_info_title;
                                                                                                                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.rv_invoice_info_title);
                                                                                                                                                if (findChildViewById != null) {
                                                                                                                                                    // The nested bind runs before i moves on to the next
                                                                                                                                                    // id. Any failure inside it therefore comes out of
                                                                                                                                                    // IncludeTitleWhiteBinding.bind, not from the throw
                                                                                                                                                    // at the end of this method.
                                                                                                                                                    IncludeTitleWhiteBinding bind = IncludeTitleWhiteBinding.bind(findChildViewById);
                                                                                                                                                    i = R.id.rv_tax;
                                                                                                                                                    // The RecyclerView type comes from androidx. The
                                                                                                                                                    // cast requires the element under rv_tax to be a
                                                                                                                                                    // RecyclerView or a subclass of it.
                                                                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_tax);
                                                                                                                                                    if (recyclerView != null) {
                                                                                                                                                        i = R.id.tfl_attachment;
                                                                                                                                                        // A view under tfl_attachment that is not a
                                                                                                                                                        // TagFlowLayout or a subclass throws
                                                                                                                                                        // ClassCastException here, before the null check is
                                                                                                                                                        // reached.
                                                                                                                                                        TagFlowLayout tagFlowLayout = (TagFlowLayout) ViewBindings.findChildViewById(view, R.id.tfl_attachment);
                                                                                                                                                        if (tagFlowLayout != null) {
                                                                                                                                                            i = R.id.tv_add_info;
                                                                                                                                                            // The remaining thirteen lookups are all TextView
                                                                                                                                                            // ids with the tv_ prefix. They map in order to
                                                                                                                                                            // textView10 through textView22 and then to the
                                                                                                                                                            // constructor's last thirteen parameters.
                                                                                                                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_add_info);
                                                                                                                                                            if (textView10 != null) {
                                                                                                                                                                i = R.id.tv_analyze_invoice;
                                                                                                                                                                TextView textView11 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_analyze_invoice);
                                                                                                                                                                if (textView11 != null) {
                                                                                                                                                                    i = R.id.tv_invinfo_again;
                                                                                                                                                                    TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_again);
                                                                                                                                                                    if (textView12 != null) {
                                                                                                                                                                        i = R.id.tv_invinfo_cancel;
                                                                                                                                                                        TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_cancel);
                                                                                                                                                                        if (textView13 != null) {
                                                                                                                                                                            i = R.id.tv_invinfo_companyName;
                                                                                                                                                                            TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_companyName);
                                                                                                                                                                            if (textView14 != null) {
                                                                                                                                                                                i = R.id.tv_invinfo_invoiceDate;
                                                                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_invoiceDate);
                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                    i = R.id.tv_invinfo_invoiceType;
                                                                                                                                                                                    TextView textView16 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_invoiceType);
                                                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                                                        i = R.id.tv_invinfo_paperType;
                                                                                                                                                                                        TextView textView17 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_paperType);
                                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                                            i = R.id.tv_invinfo_save;
                                                                                                                                                                                            TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_save);
                                                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                                                i = R.id.tv_invinfo_sendBack;
                                                                                                                                                                                                TextView textView19 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_invinfo_sendBack);
                                                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                                                    i = R.id.tv_rate_title;
                                                                                                                                                                                                    TextView textView20 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_rate_title);
                                                                                                                                                                                                    if (textView20 != null) {
                                                                                                                                                                                                        i = R.id.tv_tax_monty;
                                                                                                                                                                                                        TextView textView21 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tax_monty);
                                                                                                                                                                                                        if (textView21 != null) {
                                                                                                                                                                                                            i = R.id.tv_upload_file;
                                                                                                                                                                                                            // Final lookup. Only when it succeeds has every
                                                                                                                                                                                                            // required id been found, and that is the only path
                                                                                                                                                                                                            // that returns a binding.
                                                                                                                                                                                                            TextView textView22 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_upload_file);
                                                                                                                                                                                                            if (textView22 != null) {
                                                                                                                                                                                                                // Arguments go by position: the root first, then the
                                                                                                                                                                                                                // locals in the order they were found, which matches
                                                                                                                                                                                                                // the constructor's parameter list. The
                                                                                                                                                                                                                // (RelativeLayout) cast on view throws
                                                                                                                                                                                                                // ClassCastException if bind was given a root of
                                                                                                                                                                                                                // another type, even after all the children were
                                                                                                                                                                                                                // found.
                                                                                                                                                                                                                return new ActivityInvoiceInfoBinding((RelativeLayout) view, editText, editText2, editText3, editText4, editText5, editText6, editText7, editText8, editText9, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, linearLayout2, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, relativeLayout8, relativeLayout9, bind, recyclerView, tagFlowLayout, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22);
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null, because every failed check falls through all
        // the enclosing blocks to this point. getResourceName turns the numeric id in i into its
        // full resource name, in the package:type/entry form, so the message shows the layout id
        // rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
