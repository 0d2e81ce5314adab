/*
 * Mutable record for one item in a user's collection. It joins knowledge-document metadata (title,
 * source, author, path, category, uploader, MD5, counters and state) with the collection entry's
 * own id, owner, time and state. Field and accessor names keep snake_case, as in getPaper_md5, and
 * every accessor simply reads or writes its field.
 */
package cn.talrolor.hzyf.neikong.model;

/**
 * 我的收藏
 */
public class KnowledgeCollectBean {
	// 知识库表的paper_id
	private int paper_id;
//	标题
	private String paper_title;
//	知识来源
	private String paper_source;
//	作者
	private String paper_author;
//知识库文件存储路径
	private String paper_url;
	
//	文件一级类型
	private String paper_catalog_one;
//上传人
	private String paper_uploader;
//	上传时间
	private String paper_upload_time;
//	知识库文档md5
	private String paper_md5;
//	Integer	知识点点击次数

	private int paper_click_number;
	//	Integer	知识点下载次数
	private int  paper_download_number;
//	状态(0正常，1无效 即无该文档)
private int paper_state;
	//	Integer	知识点收藏次数
	private int paper_collect_number;
//知识点收藏id
	private int collect_id;
	//用户id
	private String collect_man;
//	收藏时间
	private String collect_time;
//删除状态,0收藏中 1已删除
	private int collect_state;
//	知识库表paper_id
	private int collect_paper_id;
 /**
  * The MD5 is only stored text; nothing here computes or compares a digest.
  */
 public String  getPaper_md5(){
		return paper_md5;
 }
 public void setPaper_md5(String paper_md5){
	 this.paper_md5=paper_md5;
 }
	/**
	 * Numeric ids, counters and states are primitive ints, so an unset value reads as 0. For
	 * paper_state and collect_state, 0 is also a real state value.
	 */
	public int getCollect_id() {
		return collect_id;
	}
	
	public void setCollect_id(int collect_id) {
		this.collect_id = collect_id;
	}
	
	public String getPaper_title() {
		return paper_title;
	}
	
	public void setPaper_title(String paper_title) {
		this.paper_title = paper_title;
	}
	
	public int getPaper_collect_number() {
		return paper_collect_number;
	}
	
	public void setPaper_collect_number(int paper_collect_number) {
		this.paper_collect_number = paper_collect_number;
	}
	
	/**
	 * Setters accept any int. The field comments give a meaning only to 0 and 1, and nothing here
	 * rejects other values.
	 */
	public int getPaper_state() {
		return paper_state;
	}
	
	public void setPaper_state(int paper_state) {
		this.paper_state = paper_state;
	}
	
	public String getPaper_source() {
		return paper_source;
	}
	
	public void setPaper_source(String paper_source) {
		this.paper_source = paper_source;
	}
	
	public int getCollect_state() {
		return collect_state;
	}
	
	public void setCollect_state(int collect_state) {
		this.collect_state = collect_state;
	}
	
	public int getPaper_id() {
		return paper_id;
	}
	
	public void setPaper_id(int paper_id) {
		this.paper_id = paper_id;
	}
	
	public String getPaper_upload_time() {
		return paper_upload_time;
	}
	
	public void setPaper_upload_time(String paper_upload_time) {
		this.paper_upload_time = paper_upload_time;
	}
	
	public String getPaper_uploader() {
		return paper_uploader;
	}
	
	public void setPaper_uploader(String paper_uploader) {
		this.paper_uploader = paper_uploader;
	}
	
	/**
	 * Counters are plain stored numbers and nothing in this class increments them, so any change
	 * must be written back with the setter.
	 */
	public int getPaper_click_number() {
		return paper_click_number;
	}
	
	public void setPaper_click_number(int paper_click_number) {
		this.paper_click_number = paper_click_number;
	}
	
	public int getPaper_download_number() {
		return paper_download_number;
	}
	
	public void setPaper_download_number(int paper_download_number) {
		this.paper_download_number = paper_download_number;
	}
	
	public String getPaper_url() {
		return paper_url;
	}
	
	public void setPaper_url(String paper_url) {
		this.paper_url = paper_url;
	}
	
	/**
	 * collect_paper_id and paper_id both refer to the knowledge table's paper_id. They are set
	 * independently, and nothing here keeps them equal.
	 */
	public int getCollect_paper_id() {
		return collect_paper_id;
	}
	
	public void setCollect_paper_id(int collect_paper_id) {
		this.collect_paper_id = collect_paper_id;
	}
	
	public String getPaper_author() {
		return paper_author;
	}
	
	public void setPaper_author(String paper_author) {
		this.paper_author = paper_author;
	}
	
	public String getPaper_catalog_one() {
		return paper_catalog_one;
	}
	
	public void setPaper_catalog_one(String paper_catalog_one) {
		this.paper_catalog_one = paper_catalog_one;
	}
	
	public String getCollect_time() {
		return collect_time;
	}
	
	public void setCollect_time(String collect_time) {
		this.collect_time = collect_time;
	}
	
	public String getCollect_man() {
		return collect_man;
	}
	
	public void setCollect_man(String collect_man) {
		this.collect_man = collect_man;
	}

}
