package cn.talrolor.hzyf.neikong.ui.all.lbog.common;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.AddInvoiceInfoListNoDeleteAdapter;
import cn.talrolor.hzyf.neikong.adapter.ContentDetailListAdapter;
import cn.talrolor.hzyf.neikong.adapter.DetailsFlowAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.DeliveryExpenseBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.PickView;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.velbera.finance.app.ext.AppExtKt;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.List;

public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements
		BaseQuickAdapter.OnItemClickListener,
		BaseQuickAdapter.OnItemChildClickListener,
		OnOptionsSelectListener,
		TagFlowLayout.OnTagClickListener{

	@BindView(R.id.ll_attachment)
	LinearLayout llAttachment;


	@BindView(R.id.rv_invoice_info)
	RecyclerView rvInvoiceInfo;
	@BindView(R.id.ll_payment_bank)
	LinearLayout llPaymentBank;
	@BindView(R.id.rg_payment_status)
	RadioGroup rgPaymentStatus;
	@BindView(R.id.ll_payment_status)
	LinearLayout llPaymentStatus;
	@BindView(R.id.ll_receipt)
	LinearLayout llReceipt;
	@BindView(R.id.tv_look)
	TextView tvLook;
	@BindView(R.id.tv_create)
	TextView tvCreate;
	@BindView(R.id.tv_custom_create)
	TextView tvCustomCreate;
	@BindView(R.id.tv_plan)
	TextView tvPlan;
	@BindView(R.id.et_receipt)
	EditText etReceipt;
	@BindView(R.id.tv_upload_receipt)
	TextView tvUploadReceipt;
	@BindView(R.id.tv_payment_bank)
	TextView tvPaymentBank;
	@BindView(R.id.tv_receipt_date)
	TextView tvReceiptDate;
	private TagAdapter<FilePathBean> mAttachmentAdapter;
	private ArrayList<MapContentDetailBean> mMapContentBeans;
	private ContentDetailListAdapter mDetailListAdapter;

	private DetailsFlowAdapter mDetailsFlowAdapter;

	private List<FilePathBean> mAttachmentList;

	private AddInvoiceInfoListNoDeleteAdapter<AddInvoiceInfoBean> mInvInfoAdapter;

	private NextStep mNextStep;


	private int paymentFlag = 0;
	private ProofPlanIsCreatedBean isCreateBean;

	private PickView receiptPvTime;
	private TagAdapter<FilePathBean> receiptAdapter;
	private List<FilePathBean> receiptBeans = new ArrayList<>();
	private String edit;
	private List<String> list;
	private PaymentBankBean paymentBankBean;
	private int financialAccountId;
	private List<PaymentBankBean> bankList;
	private String bizId;
	private String id;
	private String mType;


	/**
	 * Fills the detail screen from one expense record and wires every button to that record. Rows
	 * are appended to mMapContentBeans, and nothing here clears the list first.
	 */
	public void getDeliveryExpenseDetail(DeliveryExpenseBean bean) {
		// 表头
		final String userName = bean.getUserName();
		final String orgPosition = bean.getOrgPosition();
		// The header is shown when either the name or the position is non-empty.
		if (!Kits.Empty.check(userName) || !Kits.Empty.check(orgPosition)) {//头部信息
			showHeadInfo(userName, orgPosition);
		}

		if (!Kits.Empty.check(bean.getNextStep())) {
			mNextStep = bean.getNextStep();
		}

		if (!Kits.Empty.check(bean.getBizNo())) {
			showNumber(bean.getBizNo());
		}

		mMapContentBeans.add(new MapContentDetailBean("账套", bean.getFinancialAccountName()));
		mMapContentBeans.add(new MapContentDetailBean("寄件登记单月份", bean.getDeliBillTime()));
		mMapContentBeans.add(new MapContentDetailBean("快递公司",bean.getExpDeliName()));
		mMapContentBeans.add(new MapContentDetailBean("事由",bean.getRemarks()));
		mMapContentBeans.add(new MapContentDetailBean("供应或服务商",bean.getSupplierName()));
		mMapContentBeans.add(new MapContentDetailBean("开户行",bean.getSupplyBankName()));
		mMapContentBeans.add(new MapContentDetailBean("银行账户",bean.getSupplyBankNum()));

		// 发票
		if (!Kits.Empty.check(bean.getInvoicePoolDetails())) {
			rvInvoiceInfo.setVisibility(View.VISIBLE);
			mInvInfoAdapter.setNewData(bean.getInvoicePoolDetails());
		}


		// 附件
		if (!Kits.Empty.check(bean.getFilePath())) {
			mAttachmentList.addAll(Kits.GSON.jsonToListImgBean(bean.getFilePath()));
			llAttachment.setVisibility(View.VISIBLE);
			mAttachmentAdapter.notifyDataChanged();
		}


		mDetailListAdapter.setNewData(mMapContentBeans);

		mDetailsFlowAdapter.setNewData(bean.getFlow());
		setDelAndCallIds(bean.getButAction());

		id = String.valueOf(bean.getId());
		financialAccountId = (int) bean.getFinancialAccountId();

		// edit is read with contains() below, so it must be non-null.
		edit = bean.getButAction().isEdit();

		getP().getProofPlanPermission();

		// 日期选择器
		tvReceiptDate.setOnClickListener(view -> {
			receiptPvTime.show();
		});

		tvPaymentBank.setOnClickListener(view -> {
			if (bankList == null || bankList.size() == 0) {
				Kits.T.snackerWarning(this,"暂无银行账户");
				return;
			}
			String[] names = new String[bankList.size()];
			for (int i = 0; i < bankList.size(); i++) {
				names[i] = bankList.get(i).getBankCardName();
			}
			AppExtKt.showSingleListDialog(this, names, (integer, s) -> {
				// The picked index maps straight into bankList because names were built in the
				// same order.
				paymentBankBean = bankList.get(integer);
				tvPaymentBank.setText(s);
				return null;
			},"请选择",true);
		});

		rgPaymentStatus.setOnCheckedChangeListener((radioGroup, i) -> {
			if (i == R.id.rb_now) {
				// Immediate payment shows voucher creation and the bank row. Planned payment shows
				// only the plan button.
				paymentFlag = 1;
				tvCreate.setVisibility(View.VISIBLE);
				tvCustomCreate.setVisibility(View.VISIBLE);
				tvPlan.setVisibility(View.GONE);
				llPaymentBank.setVisibility(View.VISIBLE);
			} else if (i == R.id.rb_plan) {
				paymentFlag = 0;
				tvCreate.setVisibility(View.GONE);
				tvCustomCreate.setVisibility(View.GONE);
				tvPlan.setVisibility(View.VISIBLE);
				llPaymentBank.setVisibility(View.GONE);
			}
		});

		// 自定义凭证
		tvCustomCreate.setOnClickListener(view -> {
			if (bean == null) {
				return;
			}
			// A bank is required only for immediate payment (rb_now). The planned mode skips this
			// check.
			if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
				Kits.T.snackerWarning(this, "请先选择开户银行");
				return;
			}

			if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
				// isCreateBean must have been loaded by the presenter before this is clicked in
				// planned mode.
				if (!isCreateBean.getPaymentSchedule()) {
					Kits.T.snackerWarning(this, "请先生成付款计划");
					return;
				}
			}

			VoucherCreateBean createBean = new VoucherCreateBean();
			createBean.accountId = String.valueOf(bean.getFinancialAccountId());
			createBean.baseId = String.valueOf(bean.getBaseId());
			createBean.bizNo = bean.getBizNo();
			createBean.bizType = mType;
			createBean.money =String.valueOf( bean.getMoney());
			// The subject is built as "<user>经手：(<supplier>)<remarks>", e.g. "张三经手：(A公司)寄件".
			createBean.projectName = bean.getUserName() + "经手：(" + bean.getSupplierName() + ")" + bean.getRemarks();
			// Each attachment is serialised back to its own JSON string, so fileList holds one
			// JSON object per file.
			if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

				ArrayList<String> l = new ArrayList<>();
				for (int j = 0; j < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); j++) {
					l.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(j)));
				}
				createBean.fileList = l;

			}
			Skip.toVoucherAdd(this, createBean);
		});

		// 生成凭证
		tvCreate.setOnClickListener(view -> {
			if (bean == null) {
				return;
			}
			if (tvPaymentBank.getText().toString().isEmpty() && rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
				Kits.T.snackerWarning(this, "请先选择开户银行");
				return;
			}

			if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_plan) {
				if (!isCreateBean.getPaymentSchedule()) {
					Kits.T.snackerWarning(this, "请先生成付款计划");
					return;
				}
			}
			VoucherCreateBean createBean = new VoucherCreateBean();
			createBean.accountId = String.valueOf(bean.getFinancialAccountId());
			createBean.baseId = String.valueOf(bean.getBaseId());
			createBean.bizNo = bean.getBizNo();
			// The voucher date is always today, as yyyy-MM-dd.
			createBean.date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
			createBean.money =String.valueOf( bean.getMoney());
			createBean.expType = mType;
			createBean.projectId = String.valueOf(bean.getProjectId());
			createBean.projectName = bean.getProjectName();
			createBean.remarks = bean.getRemarks();
			createBean.borrower = bean.getUserName();
			createBean.userId = String.valueOf(bean.getUserid());
			createBean.userName = bean.getUserName();
			// 1 means pay now and 0 means pay by plan, as set by the radio listener.
			createBean.paymentFlag = paymentFlag;
			createBean.indexUrl = bean.getIndexUrl();
			createBean.bizType = mType;
			List<VoucherCreateBean.InvListDTO> invListDTOS = new ArrayList<>();
			double totalTaxes = 0;
			for (int i = 0; i < bean.getInvoicePoolDetails().size(); i++) {
				AddInvoiceInfoBean addInvoiceInfoBean = bean.getInvoicePoolDetails().get(i);

				double taxes = 0;
				//普通发票不累计税额
				if (!addInvoiceInfoBean.getInvoiceType().contains("普通")) {
					for (int j = 0; j < addInvoiceInfoBean.getChildDetailList().size(); j++) {
						taxes += Double.parseDouble(addInvoiceInfoBean.getChildDetailList().get(j).getCommodityTax());
					}
				}

				VoucherCreateBean.InvListDTO invListDTO = new VoucherCreateBean.InvListDTO();
				invListDTO.invType = addInvoiceInfoBean.getInvoiceType();
				invListDTO.expType = "";
				invListDTO.money =String.valueOf( addInvoiceInfoBean.getInvoiceMoney());
				invListDTO.taxes = String.valueOf(taxes);
				invListDTOS.add(invListDTO);

				// totalTaxes is the sum of the per-invoice sums, so its string form matches the
				// sum of the invList taxes.
				totalTaxes += taxes;
			}
			createBean.taxes =String.valueOf(totalTaxes);
			createBean.invList = invListDTOS;

			// bankName is sent only when a bank is shown. An empty label leaves the field unset.
			if (!Kits.Empty.check(tvPaymentBank.getText().toString())) {
				createBean.bankName = tvPaymentBank.getText().toString();
			}
			// bankId comes from either the user's pick or the bank prefilled from the record.
			if (paymentBankBean != null && !Kits.Empty.check(paymentBankBean.getId())) {
				createBean.bankId = paymentBankBean.getId();
			}
			createBean.supplyName = bean.getSupplierName();
			createBean.supplyId = String.valueOf(bean.getSupplierId());
			if (Kits.GSON.jsonToListImgBean(bean.getFilePath()) != null) {

				ArrayList<String> l = new ArrayList<>();
				for (int j = 0; j < Kits.GSON.jsonToListImgBean(bean.getFilePath()).size(); j++) {
					l.add(new Gson().toJson(Kits.GSON.jsonToListImgBean(bean.getFilePath()).get(j)));
				}
				createBean.fileList = l;

			}

			getP().saveEntertainmentExpense(createBean, bizId);
		});

		// 查看凭证
		tvLook.setOnClickListener(view -> {

			if (bean == null) {
				return;
			}


			Skip.toVoucherAdd(this, String.valueOf(bean.getBaseId()));

		});
		tvUploadReceipt.setOnClickListener(view -> {

			showUploadDialog(5000);

		});
		getP().getPaymentBankList(String.valueOf(bean.getFinancialAccountId()));
		tvPaymentBank.setText(bean.getBankName());
		// This replaces the initial 0 with the saved flag before the radio group is synced below.
		paymentFlag = bean.getPaymentFlag();
		// The stored bank is kept only when id, name and number are all present. tvCreate can then
		// send bankId without the user picking a bank again.
		if (!Kits.Empty.check(bean.getBankId()) && !Kits.Empty.check(bean.getBankName()) && !Kits.Empty.check(bean.getBankNum())) {
			paymentBankBean = new PaymentBankBean();
			paymentBankBean.setId(String.valueOf(bean.getBankId()));
			paymentBankBean.setBankCardName(bean.getBankName());
			paymentBankBean.setBankCardNumber(bean.getBankNum());
		}

		// This must run after the listener above is registered, because check() fires it and sets
		// paymentFlag and the button visibility. A flag other than 0 or 1 leaves no radio checked.
		switch (paymentFlag) {
			case 0:
				rgPaymentStatus.check(R.id.rb_plan);
				break;
			case 1:
				rgPaymentStatus.check(R.id.rb_now);
				break;
		}
		// This is a case-sensitive substring test. "showPaymentFlag" has a capital P, so it does
		// not match here and falls to the next branch. This branch hides tvPlan again after the
		// radio listener may have shown it.
		if (edit.contains("paymentFlag")) {

			getP().getProofPlanPermission();
			llPaymentStatus.setVisibility(View.VISIBLE);
			tvPlan.setVisibility(View.VISIBLE);
			tvPlan.setOnClickListener(view1 -> {
				PaymentPlanDialog dialog = new PaymentPlanDialog(this, true, bizId, financialAccountId);
				dialog.setBizNo(bean.getBizNo());
				dialog.setProjectId(String.valueOf(bean.getProjectId()));
				dialog.setProjectName(bean.getProjectName());
				dialog.setRemark(bean.getRemarks());
				dialog.setPerson(bean.getUserName());
				dialog.setAmount(String.valueOf(bean.getMoney()));
				dialog.setIndexUrl(bean.getIndexUrl());
				dialog.setBizType(mType);
				dialog.setFinancialAccountName(bean.getFinancialAccountName());
				dialog.setUserid(bean.getUserid());
				dialog.setSupplierName(bean.getSupplierName());
				dialog.setSupplierId(String.valueOf(bean.getSupplierId()));
				dialog.setSellerBank(bean.getSupplyBankName());
				dialog.setSellerBankNum(bean.getSupplyBankNum());
				// After the plan is saved or deleted, isCreateBean is reloaded so the "plan
				// generated" checks see the new state.
				dialog.setSaveSaveOrDelCallback(() -> {
					getP().getProofPlanIsCreated(bizId);
				});
				AppExtKt.showCustomDialog(this, dialog, null);
			});
		} else if (edit.contains("showPaymentFlag")) {

			getP().getProofPlanPermission();
			setPaymentRadioEnabled(false);
			llPaymentStatus.setVisibility(View.VISIBLE);
			tvPlan.setVisibility(View.VISIBLE);
			tvPlan.setOnClickListener(view -> {
				PaymentPlanDialog dialog = new PaymentPlanDialog(this, false, bizId, financialAccountId);
				AppExtKt.showCustomDialog(this, dialog, null);
			});
		} else {
			setPaymentRadioEnabled(false);
			tvPlan.setVisibility(View.GONE);
			llPaymentStatus.setVisibility(View.GONE);
		}

		etReceipt.setText(bean.getBankSerialNumber());
		// An empty bankFilePath skips parsing. The adapter is refreshed either way.
		if (!bean.getBankFilePath().isEmpty()) {
			receiptBeans.addAll(Kits.GSON.jsonToListImgBean(bean.getBankFilePath()));
		}
		receiptAdapter.notifyDataChanged();


		tvReceiptDate.setText(bean.getActualPaymentDate());
		// The receipt section appears when it is editable or when a serial number already exists.
		if (edit.contains("bankFilePath") || edit.contains("bankSerialNumber") || !Kits.Empty.check(bean.getBankSerialNumber())) {
			llReceipt.setVisibility(View.VISIBLE);
		}
	}


}
