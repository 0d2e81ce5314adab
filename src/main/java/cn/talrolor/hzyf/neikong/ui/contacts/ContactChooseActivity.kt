/*
 * Opens a contact list in pick mode and hands the picked contact back to the caller as the
 * activity result. initData places a ContactsFragment, flagged through its arguments, into
 * frameLayout. setPersonInfo then packs the given UserInfoBean into the result intent, sets
 * RESULT_OK and closes the screen.
 */
package cn.talrolor.hzyf.neikong.ui.contacts

import android.content.Intent
import android.os.Bundle
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.presenter.PNull

class ContactChooseActivity : BaseActivity<PNull>() {
    override fun newP(): PNull? {
        return PNull()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
        val contactsFragment = ContactsFragment()
        val bundle = Bundle()
        // The fragment gets the flag "choose" set to true, which puts the contact list in pick
        // mode.
        bundle.putBoolean("choose", true)
        contactsFragment.arguments = bundle
        beginTransaction.replace(R.id.frameLayout, contactsFragment)
        beginTransaction.commit()
    }

    /**
     * The bean goes under the same "choose" key, so the caller reads it back with that key.
     * putExtra only accepts it because UserInfoBean is Parcelable or Serializable.
     */
    fun setPersonInfo(userInfoBean: UserInfoBean) {
        val intent = Intent()
        intent.putExtra("choose", userInfoBean)
        setResult(RESULT_OK, intent)
        finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_choose;
    }

}
