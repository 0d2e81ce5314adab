package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * Holds one page of a knowledge-base listing: the total page and element counts, a list of
 * category names and the document entries on this page, each one a KnowledgePageBean. The nested
 * class mirrors one element of the page array in the sample. Both classes only store and return
 * what is set.
 */
public class KnowledgeListBean {
	/**
	 * totalPages : 1
	 * totalElements : 2
	 * cat : ["新零售","盒马模式","餐饮"]
	 * page : [{"paperId":1,"paperTitle":"盒马模式-终于弄清楚了！","paperSource":"知乎","paperCatalogOne":"管理策略","paperCatalogTwo":"互联网","paperCatalogThree":"盒马模式","paperUploader":"银联","paperUploadTime":1553645913000,"paperUrl":"paper/xxx.txt","paperDownloadNumber":0,"paperClickNumber":0,"paperCollectNumber":0,"paperMd5":"fdsar442341f","paperState":"0","paperFile":"/wiki/盒马模式/盒马模式-终于弄清楚了！.txt.txt"},{"paperId":2,"paperTitle":"试论新零售之盒马鲜生的创新模式","paperSource":"知乎","paperCatalogOne":"管理策略","paperCatalogTwo":"互联网","paperCatalogThree":"盒马模式","paperUploader":"银联","paperUploadTime":1553645913000,"paperUrl":"paper/xxx.txt","paperDownloadNumber":0,"paperClickNumber":0,"paperCollectNumber":0,"paperMd5":"fdsar442341f","paperState":"0","paperFile":"/wiki/盒马模式/试论新零售之盒马鲜生的创新模式.txt.txt"}]
	 */

	private int totalPages;
	/**
	 * In the sample, totalPages 1 and totalElements 2 match a page list of two entries. Nothing
	 * here checks that page.size() agrees with these counts.
	 */
	private int totalElements;
	private List<String> cat;
	/**
	 * The getter returns the stored list itself, so a caller that changes it changes this object.
	 * It is null until set.
	 */
	private List<KnowledgePageBean> page;

	public int getTotalPages() {
		return totalPages;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	public int getTotalElements() {
		return totalElements;
	}

	public void setTotalElements(int totalElements) {
		this.totalElements = totalElements;
	}

	public List<String> getCat() {
		return cat;
	}

	public void setCat(List<String> cat) {
		this.cat = cat;
	}

	public List<KnowledgePageBean> getPage() {
		return page;
	}

	public void setPage(List<KnowledgePageBean> page) {
		this.page = page;
	}

	/**
	 * The class is static, so entries can be created and filled without an enclosing
	 * KnowledgeListBean instance.
	 */
	public static class KnowledgePageBean {
		/**
		 * paperId : 1
		 * paperTitle : 盒马模式-终于弄清楚了！
		 * paperSource : 知乎
		 * paperCatalogOne : 管理策略
		 * paperCatalogTwo : 互联网
		 * paperCatalogThree : 盒马模式
		 * paperUploader : 银联
		 * paperUploadTime : 1553645913000
		 * paperUrl : paper/xxx.txt
		 * paperDownloadNumber : 0
		 * paperClickNumber : 0
		 * paperCollectNumber : 0
		 * paperMd5 : fdsar442341f
		 * paperState : 0
		 * paperFile : /wiki/盒马模式/盒马模式-终于弄清楚了！.txt.txt
		 */

		private int paperId;
		private String paperTitle;
		/**
		 * paperAuthor is in the field list but not in the sample entry above, so code that reads
		 * it should allow for null.
		 */
		private String paperAuthor;
		private String paperSource;
		private String paperCatalogOne;
		private String paperCatalogTwo;
		private String paperCatalogThree;
		private String paperUploader;
		/**
		 * The field is a long, not an int, because the sample value 1553645913000 is larger than
		 * Integer.MAX_VALUE (2147483647) and would not fit in an int.
		 */
		private long paperUploadTime;
		private String paperUrl;
		/**
		 * Counters are primitive ints and read 0 when unset, which looks the same as the sample's
		 * real zero counts.
		 */
		private int paperDownloadNumber;
		private int paperClickNumber;
		private int paperCollectNumber;
		private String paperMd5;
		/**
		 * paperState is a String here, matching the quoted "0" in the sample, while
		 * KnowledgeCollectBean keeps paper_state as an int. Compare it with equals("0"), not ==.
		 */
		private String paperState;
		/**
		 * paperFile and paperUrl are separate path values that differ in the sample; neither is
		 * derived from the other.
		 */
		private String paperFile;

		public int getPaperId() {
			return paperId;
		}

		public void setPaperId(int paperId) {
			this.paperId = paperId;
		}

		public String getPaperTitle() {
			return paperTitle;
		}

		public void setPaperTitle(String paperTitle) {
			this.paperTitle = paperTitle;
		}

		public String getPaperAuthor() {
			return paperAuthor;
		}

		public void setPaperAuthor(String paperAuthor) {
			this.paperAuthor = paperAuthor;
		}

		public String getPaperSource() {
			return paperSource;
		}

		public void setPaperSource(String paperSource) {
			this.paperSource = paperSource;
		}

		public String getPaperCatalogOne() {
			return paperCatalogOne;
		}

		public void setPaperCatalogOne(String paperCatalogOne) {
			this.paperCatalogOne = paperCatalogOne;
		}

		public String getPaperCatalogTwo() {
			return paperCatalogTwo;
		}

		public void setPaperCatalogTwo(String paperCatalogTwo) {
			this.paperCatalogTwo = paperCatalogTwo;
		}

		public String getPaperCatalogThree() {
			return paperCatalogThree;
		}

		public void setPaperCatalogThree(String paperCatalogThree) {
			this.paperCatalogThree = paperCatalogThree;
		}

		public String getPaperUploader() {
			return paperUploader;
		}

		public void setPaperUploader(String paperUploader) {
			this.paperUploader = paperUploader;
		}

		public long getPaperUploadTime() {
			return paperUploadTime;
		}

		public void setPaperUploadTime(long paperUploadTime) {
			this.paperUploadTime = paperUploadTime;
		}

		public String getPaperUrl() {
			return paperUrl;
		}

		public void setPaperUrl(String paperUrl) {
			this.paperUrl = paperUrl;
		}

		public int getPaperDownloadNumber() {
			return paperDownloadNumber;
		}

		public void setPaperDownloadNumber(int paperDownloadNumber) {
			this.paperDownloadNumber = paperDownloadNumber;
		}

		public int getPaperClickNumber() {
			return paperClickNumber;
		}

		public void setPaperClickNumber(int paperClickNumber) {
			this.paperClickNumber = paperClickNumber;
		}

		public int getPaperCollectNumber() {
			return paperCollectNumber;
		}

		public void setPaperCollectNumber(int paperCollectNumber) {
			this.paperCollectNumber = paperCollectNumber;
		}

		public String getPaperMd5() {
			return paperMd5;
		}

		public void setPaperMd5(String paperMd5) {
			this.paperMd5 = paperMd5;
		}

		public String getPaperState() {
			return paperState;
		}

		public void setPaperState(String paperState) {
			this.paperState = paperState;
		}

		public String getPaperFile() {
			return paperFile;
		}

		public void setPaperFile(String paperFile) {
			this.paperFile = paperFile;
		}
	}
}
