package cn.talrolor.hzyf.neikong.model

/**
 * Fields are read-only and start empty; no code here assigns them.
 */
class TeamBean {

    val teamid:String = ""//团队id
    val teamname:String = ""//团队名称
    val teamindustry:String = ""//行业
    val teamsize:String = ""//团队规模

}
