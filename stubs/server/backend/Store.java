package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The backend's data and rules: accounts and sessions, the organisation, the app catalogue, a
 * generic record store (every submitted form, kept under its business type), the approval flow
 * that moves records between handlers, messages, uploaded files and the wallet. Everything is
 * in memory and starts from backend/seed.json.
 */
final class Store {
    /** One request: its path relative to /oa/, its parameters (query, form, JSON or multipart) and who sent it. */
    static final class Call {
        String path, user, token, cookie, base;
        JsonObject p = new JsonObject();
        JsonElement body;
        int status = 200;
        String message = "操作成功";

        String s(String... keys) {
            for (String k : keys) {
                JsonElement v = p.get(k);
                if (v != null && !v.isJsonNull() && !(v.isJsonPrimitive() && v.getAsString().isEmpty()))
                    return v.isJsonPrimitive() ? v.getAsString() : v.toString();
            }
            return "";
        }

        JsonElement fail(int status, String message) { this.status = status; this.message = message; return null; }

        JsonElement ok(String message) { this.message = message; return new JsonPrimitive(message); }
    }

    static final JsonElement NULL = JsonNull.INSTANCE;
    private static final Set<String> PAGING = new HashSet<>(Arrays.asList("pageNo", "pageSize", "page", "rows", "size",
            "current", "limit", "findContent", "keywords", "keyword", "searchParameter", "search", "bizType", "orderMode"));

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>(), orgs = new ArrayList<>(), recs = new ArrayList<>(), msgs = new ArrayList<>();
    final Map<String, String> sessions = new HashMap<>(), titles = new LinkedHashMap<>(), lastType = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> sms = new HashMap<>();   // the last code sent to each phone
    private int seq = 1000;

    Store() {
        try (InputStreamReader r = new InputStreamReader(Objects.requireNonNull(
                Store.class.getResourceAsStream("seed.json"), "backend/seed.json not on the class path"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        } catch (java.io.IOException e) { throw new IllegalStateException(e); }
        for (JsonElement e : seed.getAsJsonArray("users")) { // "-3m": hired three months before today
            JsonObject u = e.getAsJsonObject();
            if (s(u, "indate").matches("-\\d+m")) u.addProperty("indate", java.time.LocalDate.now().minusMonths(Long.parseLong(s(u, "indate").replaceAll("\\D", ""))).toString());
            users.add(u);
        }
        for (JsonElement e : seed.getAsJsonArray("orgs")) orgs.add(e.getAsJsonObject());
        for (Map.Entry<String, JsonElement> g : seed.getAsJsonObject("apps").entrySet())
            for (String a : g.getValue().getAsString().split(",")) titles.put(a.split(":")[0], a.split(":")[1]);
        for (Map.Entry<String, JsonElement> c : seed.getAsJsonObject("records").entrySet())
            for (JsonElement e : c.getValue().getAsJsonArray()) {
                JsonObject r = e.getAsJsonObject();
                r.addProperty("_coll", c.getKey());
                stamp(r, r.has("_owner") ? r.get("_owner").getAsString() : "admin");
                recs.add(r);
                if (c.getKey().equals("knowledge")) r.addProperty("paperUploadTime", System.currentTimeMillis());
                if (c.getKey().equals("notice")) {
                    JsonObject to = new JsonObject();
                    for (JsonObject u : team(s(r, "_owner"))) to.add(s(u, "userId"), obj("read", "0", "partake", "0"));
                    r.add("_to", to);
                }
                if (r.has("_handler")) { // filed by another system, waiting for its handler
                    String h = s(r, "_handler");
                    open(r, s(r, "bizType"));
                    log(r, s(r, "_owner"), "提交", "");
                    step(r, 2, h, "审批");
                    r.addProperty("_state", "1");
                    if (r.has("_done")) { // and already approved by that handler
                        log(r, h, "同意", "");
                        r.remove("_handler");
                        r.addProperty("_act", "已完成");
                        r.addProperty("_state", "2");
                    }
                }
            }
    }

    // ---------------------------------------------------------------- dispatch

    /** Answers one call; null means "use the declared type's empty value". kind is Shape.kind of the declared result. */
    JsonElement handle(Call c, char kind, boolean submit) {
        String p = c.path;
        switch (p) {
            case "api/user/submitLogin.do": return login(c, account(c.s("userid")), 1);
            case "api/user/smsLogin.do": return login(c, find(users, "mobileno", c.s("mobileno")), 0);
            case "finance/login.do": {
                JsonObject u = account(c.s("username"));
                if (login(c, u, 2) == null) return null;
                return obj("accessToken", c.cookie, "refreshToken", c.cookie, "expiresTime", "2592000", "userId", u.get("operatorid"));
            }
            case "api/user/register/phoneVaild.shtml":
                return find(users, "mobileno", c.s("mobileno")) == null ? str("") : c.fail(300, "该手机号已注册");
            case "api/user/register/doRegister.shtml": return register(c);
            case "api/user/register/getTeam.shtml": {
                JsonObject o = orgs.stream().filter(t -> t.get("parentid").getAsInt() == 0 && s(t, "orgname").equals(c.s("teamname"))).findFirst().orElse(null);
                return o == null ? NULL : obj("teamid", s(o, "orgid"), "teamname", s(o, "orgname"), "teamindustry", s(o, "industry"), "teamsize", s(o, "size"));
            }
            case "api/user/register/createTeam.shtml": case "api/user/register/joinTeam.shtml": return team(c);
            case "api/user/updatePswd.do": {
                JsonObject u = find(users, "mobileno", c.s("mobileno"));
                if (u == null) return c.fail(300, "该手机号未注册");
                u.addProperty("password", md5x3(c.s("newPassword")));
                return c.ok("密码修改成功");
            }
            case "api/user/updatePwd.shtml": {
                JsonObject u = me(c);
                if (!hashOk(u, c.s("password"))) return c.fail(300, "原密码错误");
                u.addProperty("password", c.s("newPassword").matches("[0-9a-fA-F]{32}") ? c.s("newPassword") : md5x3(c.s("newPassword")));
                return c.ok("密码修改成功");
            }
            case "api/user/updateKeyState.shtml": case "api/user/updateMyDetail.shtml":
                if (c.p.has("property")) c.p.add(c.p.remove("property").getAsString(), c.p.remove("value")); // one named field and its value
                for (String k : c.p.keySet()) if (!k.matches("(?i)password|payPassword|balance|status|userId|orgId|operatorid|common|_.*")) me(c).add(k, c.p.get(k));
                return str("");
            case "member/forbidUserById.shtml": me(c).addProperty("status", c.s("status")); sessions.remove(c.token); return str("");
            case "api/user/empList.shtml": return team(c.user).stream().map(this::person).collect(ARR);
            case "api/user/empDetail.shtml": case "api/user/myDetail.shtml": {
                JsonObject v = person(find(users, "userId", c.s("userid").isEmpty() ? c.user : c.s("userid")));
                if (v != null) v.addProperty("gender", s(v, "sex").equals("男") ? "f" : "m"); // the profile's code for the sex (f: 男)
                return v;
            }
            case "api/user/orgList.shtml": {
                JsonObject root = root(org(s(me(c), "orgId")));
                JsonObject o = orgNode(root);
                o.add("freeEmps", people(u -> s(u, "orgId").isEmpty()));
                return o;
            }
            case "frame/org/getOrgTree.do": case "api/hrm/org_tree.do": {
                List<JsonObject> team = teamOrgs(c.user);
                JsonArray a = team.stream().map(o -> obj("id", s(o, "orgid"), "orgid", s(o, "orgid"), "name", s(o, "orgname"),
                        "orgname", s(o, "orgname"), "pId", s(o, "parentid"), "parentId", s(o, "parentid"),
                        "isleaf", String.valueOf(children(o).isEmpty()))).collect(ARR);
                if (p.startsWith("api/hrm")) // each department's posts (those its people hold) under it, as the transfer and join forms read the tree (posi: the post's id)
                    for (JsonObject o : team) if (!s(o, "parentid").equals("0"))
                        users.stream().filter(u -> s(u, "orgId").equals(s(o, "orgid"))).map(u -> s(u, "posiname")).distinct()
                                .forEach(n -> a.add(obj("id", s(o, "orgid") + "-" + posiId(n), "pId", s(o, "orgid"), "name", n, "posi", posiId(n))));
                return a;
            }
            case "frame/org/selectPosiByOrgId.do": {
                JsonArray a = new JsonArray();
                users.stream().filter(u -> s(u, "orgId").equals(c.s("orgId"))).map(u -> s(u, "posiname")).distinct()
                        .forEach(n -> a.add(obj("positionid", posiId(n), "posiname", n)));
                return a;
            }
            case "api/user/runBiz.shtml": case "api/user/finishBiz.shtml": {
                String t = c.s("bizType");
                lastType.put(c.user, t);
                boolean done = p.contains("finish");
                return page(c, recs.stream().filter(r -> r.has("_state") && s(r, "bizType").equalsIgnoreCase(t) && involved(r, c.user)
                        && done == s(r, "_state").equals("2")).map(r -> item(r, c.user)), true);
            }
            case "api/user/taskTodo.shtml": case "api/user/taskDone.shtml": {
                boolean todo = p.contains("Todo");
                String t = c.s("bizType");
                return page(c, recs.stream().filter(r -> r.has("_state") && (t.isEmpty() || s(r, "bizType").equalsIgnoreCase(t))
                        && (todo ? todo(r, c.user) : !c.user.equals(s(r, "_handler")) && acted(r, c.user, 2)))
                        .map(r -> { JsonObject v = item(r, c.user); JsonArray a = new JsonArray(); // one row under the title: the summary
                            a.add(obj("key", "", "value", s(v, "content"))); v.add("content", a); return v; }), true);
            }
            case "api/user/queryDetail.shtml": {
                JsonObject r = recs.stream().filter(x -> x.has("_state")).filter(x -> s(x, "id").equals(c.s("bizId")) || s(x, "taskId").equals(c.s("taskId")) && !c.s("taskId").equals("0"))
                        .findFirst().orElse(null);
                if (r == null) return c.fail(300, "单据不存在");
                JsonObject d = detail(r, c.user);
                for (String k : new String[]{"json", "data"}) if (!d.has("list") && s(r, k).startsWith("[")) d.add("list", JsonParser.parseString(s(r, k))); // the form's lines, sent as JSON text
                if (s(r, "bizType").matches("workdiary|headquartersWorkDiary") && s(r, "array").startsWith("[")) d.add("diary", JsonParser.parseString(s(r, "array"))); // the diary's lines, sent as array, read back as diary
                d.addProperty("base_id", s(r, "id")); // its base id (baseId) under the name most detail beans read, sent back when the handler resubmits
                if (s(r, "bizType").startsWith("contractNew") && s(r, "zdata").startsWith("[")) { d.add("listCr", JsonParser.parseString(s(r, "zdata"))); d.add("crpList", d.get("listCr")); } // a registered contract's clauses, sent as zdata
                if (s(r, "bizType").equals("rentingApply")) d.add("listRAS", r.get("list")); // the rent application's cost lines
                if (s(r, "bizType").equals("rentingReimbursement")) // the rent and deposit of the lease the claim names by its number (no)
                    recs.stream().filter(x -> s(x, "bizType").equals("rentingRegister") && !s(r, "no").isEmpty() && s(x, "bizNo").equals(s(r, "no"))).findFirst()
                            .ifPresent(lease -> { for (String k : new String[]{"rent", "deposit"}) if (!d.has(k) && lease.has(k)) d.add(k, lease.get(k)); });
                if (s(r, "bizType").equals("scrap") && d.has("list")) d.getAsJsonObject("scrap").add("scrapS", d.get("list")); // the scrap form's items
                if (s(r, "bizType").matches("booklend|bookreturn")) { d.addProperty("payPeople", name(s(r, "_owner"))); d.addProperty("payDate", s(r, "createTime").substring(0, 10)); } // who lent or returned, and when
                if (s(r, "bizType").matches("rentingApply|rentingReimbursement") && s(r, "financialAccountId").isEmpty()) // booked into its type's account set (selectFunc's rule)
                    for (JsonElement e : seed.getAsJsonObject("data").getAsJsonArray("api/common/getAccountList.do"))
                        if (!d.has("financialAccountId") || Arrays.asList(s(e.getAsJsonObject(), "bizTypes").split(",")).contains(s(r, "bizType"))) d.addProperty("financialAccountId", s(e.getAsJsonObject(), "id"));
                return d;
            }
            case "api/user/complete.shtml": return complete(c);
            case "api/user/callBackTask.shtml": case "api/user/updateFreedomBackProcess.do": return back(c);
            case "api/user/getReturnTaskList.do": {
                JsonObject r = byTask(c.s("taskId"));
                JsonArray a = new JsonArray();
                if (r != null) {
                    a.add(obj("username", name(s(r, "_owner")), "taskName", "提交申请", "rejectFlag", true, "targetActivity", "1"));
                    for (JsonElement f : r.getAsJsonArray("_flow")) {
                        JsonObject x = f.getAsJsonObject();
                        if (x.get("_step").getAsInt() > 1 && x.get("_step").getAsInt() < r.get("_step").getAsInt())
                            a.add(obj("username", s(x, "opeaname"), "taskName", s(x, "actName"), "rejectFlag", true, "targetActivity", s(x, "_step")));
                    }
                }
                return a;
            }
            case "api/user/deleteProcessInstace.shtml":
                recs.removeIf(r -> s(r, "processInstanceId").equals(c.s("processInstanceId")) && s(r, "_owner").equals(c.user));
                return c.ok("删除成功");
            case "api/user/taskReminder.shtml": {
                JsonObject r = find(recs, "id", c.s("bizId"));
                if (r == null || !r.has("_handler")) return c.fail(300, "该单据无待办任务");
                notify(s(r, "_handler"), 10004, "催办：" + title(r), r);
                return c.ok("催办成功");
            }
            case "file/filesUpload.do": case "api/know/uploading.do": return uploads(c);
            case "api/apps/myAll.shtml": {
                JsonArray a = new JsonArray();
                for (Map.Entry<String, JsonElement> g : seed.getAsJsonObject("apps").entrySet()) {
                    JsonArray apps = new JsonArray();
                    for (String x : g.getValue().getAsString().split(",")) apps.add(app(x.split(":")[0], c.user));
                    a.add(obj("funccode", g.getKey(), "title", g.getKey(), "icon", "", "parentappid", 0, "apps", apps));
                }
                return a;
            }
            case "api/apps/myCommon.shtml": {
                JsonArray a = new JsonArray();
                for (String x : s(me(c), "common").split(",")) if (titles.containsKey(x)) a.add(app(x, c.user));
                return a;
            }
            case "api/apps/saveMyCommon.shtml": me(c).addProperty("common", c.s("funccode")); return str("");
            case "api/user/getBizTypeByUserId.shtml":
                return titles.entrySet().stream().map(e -> obj("funccode", e.getKey(), "funcname", e.getValue())).collect(ARR);
            case "api/sysMsg/getGroupCount.shtml": {
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("msgGroups")) {
                    JsonObject g = e.getAsJsonObject().deepCopy();
                    List<JsonObject> m = mine(c.user, g.get("msgType").getAsInt());
                    long unread = m.stream().filter(x -> s(x, "isRead").equals("0")).count();
                    JsonObject last = m.isEmpty() ? new JsonObject() : m.get(0);
                    for (String k : new String[]{"count", "num", "unread", "unreadCount", "noReadCount"}) g.addProperty(k, unread);
                    g.addProperty("content", s(last, "title"));
                    g.addProperty("createTime", s(last, "createTime"));
                    a.add(g);
                }
                return a;
            }
            case "api/sysMsg/getFlow.shtml": case "api/sysMsg/getNotice.shtml": case "api/sysMsg/list.shtml": { // list: every kind, each also as the reminder list reads it (its title as fact, createtime, isread)
                java.util.stream.Stream<JsonObject> l = mine(c.user, Integer.parseInt(c.s("msgType").isEmpty() ? "0" : c.s("msgType"))).stream();
                return page(c, !p.endsWith("list.shtml") ? l : l.map(m -> {
                    JsonObject v = m.deepCopy();
                    v.addProperty("fact", s(m, "title"));
                    v.addProperty("createtime", s(m, "createTime"));
                    v.addProperty("isread", s(m, "isRead"));
                    return v;
                }), false);
            }
            case "api/sysMsg/updateReaded.shtml": case "api/sysMsg/updateIsRead.shtml": case "api/sysMsg/updateStatus.shtml":
                msgs.stream().filter(m -> s(m, "id").equals(c.s("id")) || !c.s("baseId").isEmpty() && s(m, "baseId").equals(c.s("baseId")) && s(m, "userId").equals(c.user))
                        .forEach(m -> m.addProperty("isRead", "1"));
                return str("");
            case "api/atten/index.do": {
                List<JsonObject> unread = msgs.stream().filter(m -> s(m, "userId").equals(c.user) && s(m, "isRead").equals("0")).collect(Collectors.toList());
                String month = now().substring(0, 7);
                double leave = recs.stream().filter(r -> s(r, "bizType").equals("leave") && s(r, "_owner").equals(c.user)
                        && s(r, "createTime").startsWith(month)).mapToDouble(r -> dbl(s(r, "lTimeLongDays"))).sum();
                return obj("workDiary", (int) recs.stream().filter(r -> s(r, "bizType").equals("workdiary") && s(r, "_owner").equals(c.user)).count(),
                        "newMsg", !unread.isEmpty(), "list", unread.stream().collect(ARR),
                        "taskCount", (int) recs.stream().filter(r -> todo(r, c.user)).count(), "leaveTime", (int) Math.ceil(leave),
                        "leaveTime_", Shape.num(String.valueOf(leave)), "lateCount", 0, "dining", 0, "unreadMessage", unread.size());
            }
            case "api/atten/getOverTime.do": case "api/atten/getGoOutTime.do": case "api/atten/getBusinessTravelTime.do": {
                double d = span(c.s("startTime"), c.s("endTime"), p.contains("Travel"));
                if (d <= 0) return c.fail(300, "结束时间须晚于开始时间");
                String v = Shape.num(String.valueOf(p.contains("OverTime") ? d * 60 : d)); // overtime in minutes, as its form keeps it; going out and trips as they are
                return obj("timeLong", v, "offTime", v, "submit", true, "visible", true, "deductionDuration", 0, "deductionExplain", "");
            }
            case "api/oaweekdays/queryMyWeekdays.shtml": return weekdays(c.user);
            case "api/hrEmployeeConfirmationSummary/getInternshipPeriod.do": { // the user's probation from hiring, and the shift worked
                java.time.LocalDate in = s(me(c), "indate").isEmpty() ? java.time.LocalDate.now() : java.time.LocalDate.parse(s(me(c), "indate"));
                String end = in.plusMonths(seed.get("probationMonths").getAsLong()).minusDays(1).toString();
                JsonObject w = weekdays(c.user);
                return obj("internshipPeriod", in + " - " + end, "probationPeriodDate", in.toString(), "probationPeriodEndDate", end,
                        "shiftTime", s(w, "am_on"), "shiftEndTime", s(w, "pm_off"));
            }
            case "api/vehicle/brandQuery.do": case "api/carM/list.shtml": { // the company's cars, found by plate or model
                String q = c.s("value", "supp_value");
                return page(c, recs.stream().filter(r -> s(r, "_coll").equals("carM")
                        && (s(r, "license_plate") + " " + s(r, "factory_plate_model")).contains(q)).map(Store::pub), false);
            }
            case "api/empJoin/getEmpData.shtml": return person(me(c));
            case "talentPool/getPassTheInterviewList.do": { // the candidates of approved resume uploads
                List<JsonElement> all = new ArrayList<>();
                recs.stream().filter(r -> s(r, "bizType").equals("uploadResume") && s(r, "_state").equals("2") && r.has("dataList"))
                        .forEach(r -> r.getAsJsonArray("dataList").forEach(all::add));
                String q = c.s("name", "findContent");
                return page(c, all.stream().filter(x -> s(x.getAsJsonObject(), "name").contains(q)), false);
            }
            case "api/knowledge/getPaperCate.do": // the categories the papers are filed under
                return recs.stream().filter(r -> s(r, "_coll").equals("knowledge")).map(r -> s(r, "paperCatalogOne")).filter(x -> !x.isEmpty()).distinct()
                        .map(x -> obj("catalogOneName", x)).collect(ARR);
            case "api/knowledge/insertCollectPaper.do": {
                JsonObject paper = find(recs, "paperId", c.s("paperId"));
                if (paper == null || !s(paper, "_coll").equals("knowledge")) return c.fail(300, "文档不存在");
                if (recs.stream().anyMatch(r -> s(r, "_coll").equals("paperCollect") && s(r, "_owner").equals(c.user) && s(r, "collect_paper_id").equals(c.s("paperId"))))
                    return c.fail(300, "已收藏");
                JsonObject f = obj("_coll", "paperCollect", "collect_paper_id", c.s("paperId"), "collect_man", name(c.user), "collect_state", 1);
                stamp(f, c.user);
                recs.add(f);
                return c.ok("收藏成功");
            }
            case "api/knowledge/getCollectPaper.do": // the user's favourites, each with its paper
                return page(c, recs.stream().filter(r -> s(r, "_coll").equals("paperCollect") && s(r, "_owner").equals(c.user)).map(f -> {
                    JsonObject paper = find(recs, "paperId", s(f, "collect_paper_id")), v = obj("collect_id", s(f, "id"), "collect_man", s(f, "collect_man"),
                            "collect_time", s(f, "createTime"), "collect_state", 1, "collect_paper_id", s(f, "collect_paper_id"));
                    if (paper != null) for (String k : new String[]{"Id", "Title", "Source", "Author", "Url", "CatalogOne", "Uploader", "Md5", "State"})
                        v.addProperty("paper_" + k.replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT), s(paper, "paper" + k));
                    v.addProperty("paper_upload_time", paper == null ? "" : s(paper, "createTime").substring(0, 10));
                    return v;
                }), false);
            case "api/expense/selectInvoice.do": { // the expense categories open to this business type, and the tax rates
                JsonArray types = new JsonArray(), taxs = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("expenseTypes")) {
                    JsonObject t = e.getAsJsonObject();
                    if (Arrays.asList(s(t, "bizTypes").split(",")).contains(c.s("expType")) || s(t, "bizTypes").equals("*"))
                        types.add(obj("id", types.size() + 1, "invName", s(t, "invName"), "expType", c.s("expType"), "states", "1"));
                }
                for (JsonElement e : seed.getAsJsonObject("data").getAsJsonArray("taxRate/list.shtml"))
                    taxs.add(obj("id", String.valueOf(taxs.size() + 1), "fptype", s(e.getAsJsonObject(), "fptype"), "sl", s(e.getAsJsonObject(), "sl")));
                return obj("invExpType", types, "taxs", taxs);
            }
            case "frame/right/func/selectFunc.do": { // the account set a business type books into: the one naming it, else the first
                JsonArray sets = seed.getAsJsonObject("data").getAsJsonArray("api/common/getAccountList.do");
                JsonObject a = sets.get(0).getAsJsonObject();
                for (JsonElement e : sets) if (Arrays.asList(s(e.getAsJsonObject(), "bizTypes").split(",")).contains(c.s("bizType"))) a = e.getAsJsonObject();
                return obj("accountId", a.get("id"), "accountName", s(a, "ztName"));
            }
            case "api/notice/selectNotice.do": { // 0 公告, 1 通知, 2 会议: the author's own (drafts too) and those sent to the user
                JsonObject pg = (JsonObject) page(c, recs.stream().filter(r -> s(r, "_coll").equals("notice") && s(r, "noticeType").equals(c.s("noticeType"))
                        && (s(r, "_owner").equals(c.user) || !s(r, "status").equals("2") && r.getAsJsonObject("_to").has(c.user))
                        && r.toString().contains(c.s("findContent"))).map(r -> notice(r, c.user)), false);
                pg.addProperty("hasPermission", Arrays.asList(s(me(c), "roles").split(",")).contains("notice"));
                return pg;
            }
            case "api/notice/addNotice.do": {
                JsonObject r = find(recs, "id", c.s("id"));
                if (r != null && !s(r, "_owner").equals(c.user)) return c.fail(300, "只能修改自己发布的公告");
                if (r == null) { r = obj("_coll", "notice"); stamp(r, c.user); recs.add(r); }
                for (String k : new String[]{"title", "memo", "conTime", "conPlace", "noticeType", "filePath"}) if (c.p.has(k)) r.add(k, c.p.get(k));
                r.addProperty("status", "1");
                JsonObject to = new JsonObject(); // each recipient's read and attend flags; no one chosen: the whole team
                List<String> uids = Arrays.stream(c.s("uid").split(",")).filter(x -> find(users, "userId", x) != null).collect(Collectors.toList());
                for (String u : uids.isEmpty() ? team(c.user).stream().map(x -> s(x, "userId")).collect(Collectors.toList()) : uids)
                    to.add(u, obj("read", u.equals(c.user) ? "1" : "0", "partake", "0"));
                r.add("_to", to);
                return c.ok("发布成功");
            }
            case "api/notice/selectById.do": {
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null || !s(r, "_coll").equals("notice")) return c.fail(300, "当前公告不存在");
                JsonArray read = new JsonArray(), all = new JsonArray(), unread = new JsonArray();
                for (Map.Entry<String, JsonElement> e : r.getAsJsonObject("_to").entrySet()) {
                    JsonObject u = person(find(users, "userId", e.getKey())), st = e.getValue().getAsJsonObject();
                    JsonObject one = obj("id", s(u, "operatorid"), "read", s(st, "read"), "partake", s(st, "partake"), "empid", s(u, "operatorid"), "notId", s(r, "id"),
                            "userId", e.getKey(), "empname", s(u, "name"), "orgname", s(u, "orgname"), "tel", s(u, "mobileno"), "MOBILENO", s(u, "mobileno"), "portrait", s(u, "portrait"));
                    all.add(one);
                    (s(st, "read").equals("1") ? read : unread).add(one);
                }
                // 公告 reads counts of who has read it; 通知 and 会议 read everyone's flags
                return obj("notice", notice(r, c.user), "isRead", s(r, "noticeType").equals("0") ? obj("isRead", read, "count", read.size()) : all,
                        "notRead", obj("notRead", unread, "count", unread.size()));
            }
            case "api/notice/upNotices.do": { // read it; for a meeting also attend (1) or not (2)
                JsonObject r = find(recs, "id", c.s("notId")), st = r == null ? null : r.getAsJsonObject("_to").getAsJsonObject(c.user);
                if (st == null) return c.fail(300, "您不在该公告的接收人中");
                st.addProperty("read", "1");
                if (!c.s("partake").isEmpty()) st.addProperty("partake", c.s("partake"));
                return c.ok("操作成功");
            }
            case "api/notice/upNotice.do": { // withdrawn: a draft again, seen only by its author
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null || !s(r, "_owner").equals(c.user)) return c.fail(300, "只能撤回自己发布的公告");
                r.addProperty("status", "2");
                return c.ok("撤回成功");
            }
            case "api/atten/getLeaveTimeSpan.do": case "api/atten/getOverTimeSpan.do": case "api/atten/getGoOutTimeSpan.do":
            case "api/atten/getBusinessTravelTimeSpan.do": // days back a form may be filed; overtime on a working day starts at the user's
                return obj("timeSpan", s(seed.getAsJsonObject("attendance").getAsJsonObject("reportDays"), p.replaceAll(".*/get(\\w+)TimeSpan\\.do", "$1")),
                        "startingOvertime", s(weekdays(c.user), "pm_over_time"));
            case "api/atten/getOffCount.do": {
                double left = left(c.user, c.s("lType"), c.s("baseId"));
                return obj("offTime", Shape.num(String.valueOf(left)), "timeLong", (int) left, "submit", left > 0, "visible", true);
            }
            case "api/holidayType/find-apply-type.do": case "api/holidayType/find-all.do": case "api/attendTimeOffRecordsDetailApp/get-holiday-type-balance.do": {
                JsonArray a = new JsonArray();
                for (String t : seed.getAsJsonObject("holidays").keySet()) {
                    String left = Shape.num(String.valueOf(left(c.user, t, "")));
                    a.add(obj("id", t, "name", t, "holidayId", t, "holidayName", t, "remainingDuration", left, "remainingDurationDay", left,
                            "limitingBalance", 1, "calculationMethod", "天", "fixedLimit", seed.getAsJsonObject("holidays").get(t)));
                }
                return a;
            }
            case "api/common/selectAll.shtml": case "sysType/selectAll.shtml": {
                JsonObject t = dict(c.s("name"));
                if (p.startsWith("sysType")) { JsonArray a = new JsonArray(); a.add(t); return a; }
                return t;
            }
            case "api/common/selectDetailsAll.shtml": {
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("dicts")) {
                    JsonObject d = e.getAsJsonObject();
                    if (s(d, "id").equals(c.s("typeId")))
                        for (JsonElement n : d.getAsJsonArray("items"))
                            a.add(obj("id", a.size() + 1, "name", n.getAsString(), "typeId", s(d, "id"), "status", 0, "remark", ""));
                }
                return a;
            }
            case "api/user/versionUpdate.shtml": { // the newest release for the platform asked for; the app compares it with its own
                JsonObject v = seed.getAsJsonObject("releases").getAsJsonObject(c.s("type"));
                if (v == null) return c.fail(300, "没有该平台的版本");
                v = v.deepCopy();
                v.addProperty("url", c.base + s(v, "url")); // its download as a full address on this server
                return v;
            }
            case "api/dining/dinner.do": // the next meal this user hasn't signed up for
                return recs.stream().filter(r -> s(r, "_coll").equals("dining") && !r.getAsJsonArray("signed").contains(str(c.user)))
                        .findFirst().map(r -> (JsonElement) obj("id", s(r, "id"), "content", s(r, "content"))).orElse(NULL);
            case "api/dining/apply.do": {
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null || !s(r, "_coll").equals("dining")) return c.fail(300, "没有该餐次");
                if (r.getAsJsonArray("signed").contains(str(c.user))) return c.fail(300, "已登记过该餐次");
                r.getAsJsonArray("signed").add(c.user);
                return c.ok("登记成功");
            }
            case "api/common/getSpecifyRole.shtml": return new JsonPrimitive(Arrays.asList(s(me(c), "roles").split(",")).contains(c.s("roleId")));
            case "api/user/privacypolUpdate.shtml": return seed.get("protocol");
            case "capitalPaymentPassword/add.do": case "capitalPaymentPassword/edit.do":
                me(c).addProperty("payPassword", c.s("paymentPassword"));
                return c.ok("设置成功");
            case "capitalPaymentPassword/getPasswordAuthentication.do":
                if (s(me(c), "payPassword").isEmpty()) return c.fail(300, "请先设置支付密码");
                return s(me(c), "payPassword").equals(c.s("paymentPassword")) ? new JsonPrimitive(true) : c.fail(300, "支付密码错误");
            case "capitalPaymentPassword/getIsSetTradingPassword.do": return new JsonPrimitive(!s(me(c), "payPassword").isEmpty());
            case "capitalUserBalance/getAlipayAppUrl.do": { // an order to pay; the balance changes only once it is paid
                if (dbl(c.s("totalAmount")) <= 0) return c.fail(300, "金额无效");
                // The orderStr is a local counter with a fixed prefix and no Alipay signature. The
                // Alipay SDK accepts only an order string signed by the merchant's server, so it
                // cannot pay this one. No call in this class ever credits the balance for it.
                return obj("orderStr", "stand-in-order-" + (++seq), "totalAmount", c.s("totalAmount"));
            }
            case "capitalUserBalance/putBalanceWithdraw.do": {
                double amt = dbl(c.s("totalAmount"));
                if (amt <= 0 || amt > dbl(s(me(c), "balance"))) return c.fail(300, amt <= 0 ? "金额无效" : "余额不足");
                change(c.user, -amt, "提现");
                return c.ok("提现成功");
            }
            case "capitalBalanceChangeRecord/findAllByMonth.do":
                return recs.stream().filter(r -> s(r, "_coll").equals("balanceChange") && s(r, "_owner").equals(c.user)
                        && s(r, "createTime").startsWith(c.s("yearMonth"))).map(r -> obj("userName", s(r, "userName"), "changeBalance", s(r, "changeBalance"),
                        "remark", s(r, "remark"), "createTimeStr", s(r, "createTime"))).collect(ARR);
            case "capitalRedPacket/putRedPackets.do": {
                double amt = dbl(c.s("money")), bal = dbl(s(me(c), "balance")) - amt; // the pay password was checked by getPasswordAuthentication
                int n = (int) dbl(c.s("num"));
                if (amt <= 0 || n <= 0 || bal < 0) return c.fail(300, "余额不足");
                change(c.user, -amt, "发红包");
                JsonObject r = obj("money", amt, "num", n, "left", amt, "claims", new JsonArray(), "redPacketType", (int) dbl(c.s("redPacketType")));
                r.addProperty("_coll", "capitalRedPacket");
                stamp(r, c.user);
                recs.add(r);
                return str(s(r, "id"));
            }
            case "capitalRedPacket/getRedPackets.do": {
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null) return c.fail(103, "红包已过期");
                JsonArray cl = r.getAsJsonArray("claims");
                for (JsonElement x : cl) if (s(x.getAsJsonObject(), "userId").equals(c.user)) return c.fail(102, "已领取过该红包");
                if (cl.size() >= r.get("num").getAsInt()) return c.fail(101, "红包已领完");
                double left = r.get("left").getAsDouble(), got = cl.size() == r.get("num").getAsInt() - 1 ? left
                        : Math.floor(left / (r.get("num").getAsInt() - cl.size()) * 100) / 100;
                r.addProperty("left", left - got);
                cl.add(obj("userId", c.user, "userName", name(c.user), "money", got, "createTime", now()));
                change(c.user, got, "领取红包");
                return str(Shape.num(String.valueOf(got)));
            }
            case "capitalRedPacketGetRecord/getRedPacketRecord.do": {
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null) return null; // what this user took, how many are taken of how many, who took what and when
                String got = "0";
                for (JsonElement x : r.getAsJsonArray("claims")) {
                    x.getAsJsonObject().addProperty("createTimeStr", s(x.getAsJsonObject(), "createTime"));
                    if (s(x.getAsJsonObject(), "userId").equals(c.user)) got = s(x.getAsJsonObject(), "money");
                }
                return obj("money", r.get("money"), "num", r.get("num"), "userName", name(s(r, "_owner")), "list", r.get("claims"), "records", r.get("claims"),
                        "amountReceived", got, "remainingNum", r.getAsJsonArray("claims").size() + "/" + r.get("num"), "redPacketType", r.get("redPacketType"),
                        "createTimeStr", s(r, "createTime"), "updateTimeStr", s(r, "createTime"));
            }
            case "rongYunGroup/getGroups.do":
                return recs.stream().filter(r -> s(r, "_coll").equals("rongYunGroup") && members(r).contains(c.user))
                        .map(r -> obj("id", s(r, "id"), "name", s(r, "name"), "portrait", s(r, "portrait"))).collect(ARR);
            case "rongYunGroup/getGroupUserQueryResult.do": {
                JsonObject g = find(recs, "id", c.s("id"));
                return g == null ? new JsonArray() : members(g).stream().map(u -> person(find(users, "userId", u))).filter(Objects::nonNull)
                        .peek(u -> { u.addProperty("groupMemberId", s(u, "userId")); u.addProperty("groupMemberPosition", s(u, "userId").equals(s(g, "_owner")) ? 1
                                : Arrays.asList(s(g, "_admins").split(",")).contains(s(u, "userId")) ? 2 : 3); })
                        .collect(ARR);
            }
            case "rongYunGroup/getCreateGroup.do": case "rongYunGroup/getJoinGroup.do": case "rongYunGroup/putQuitGroup.do":
            case "rongYunGroup/putDismiss.do": case "rongYunGroup/putHandOver.do": {
                boolean create = p.contains("Create");
                JsonObject g = create ? obj("name", c.s("name"), "portrait", "", "members", c.user, "_coll", "rongYunGroup") : find(recs, "id", c.s("id", "groupId"));
                if (g == null) return c.fail(300, "群组不存在");
                if (create) { stamp(g, c.user); recs.add(g); }
                Set<String> m = new LinkedHashSet<>(members(g));
                List<String> who = new ArrayList<>();
                JsonElement in = c.p.get("members");
                for (JsonElement e : in == null ? new JsonArray() : in.isJsonArray() ? in.getAsJsonArray() : single(in))
                    who.add(e.isJsonObject() ? s(e.getAsJsonObject(), "id") : e.getAsString());
                if (p.matches(".*(Create|Join).*")) m.addAll(who);
                if (p.contains("Quit")) m.removeAll(who);
                if (p.contains("HandOver")) g.addProperty("_owner", c.s("userId", "groupMemberId"));
                if (p.contains("Dismiss")) recs.remove(g);
                g.addProperty("members", String.join(",", m));
                return create ? obj("id", s(g, "id"), "name", s(g, "name"), "portrait", "") : c.ok("操作成功");
            }
            case "api/signNew/signOneDay.do": case "api/signNew/yqSignOneDay.do": case "api/sign/signOneDay.do": case "api/sign/monthInfo.do": {
                String who = c.s("userId").isEmpty() ? c.user : c.s("userId"), day = c.s("day", "month");
                List<JsonObject> l = recs.stream().filter(r -> s(r, "_coll").equals("signNew") && s(r, "_owner").equals(who)
                        && s(r, "createTime").startsWith(day)).collect(Collectors.toList());
                JsonArray a = l.stream().map(Store::pub).collect(ARR);
                if (p.contains("month")) return l.stream().map(r -> s(r, "createTime").substring(0, 10)).distinct().map(Store::str).collect(ARR);
                // the day's first check-in, its last check-out (a later one), the minutes between, the workplace (the newest approved change's, else the seed's) and its radius
                JsonObject place = seed.getAsJsonObject("attendance").getAsJsonObject("place").deepCopy();
                placeChanges(who).reduce((x, y) -> y).ifPresent(r -> { place.addProperty("address", s(r, "newAttendanceLocation")); place.addProperty("lat", dbl(s(r, "newLatitude"))); place.addProperty("lng", dbl(s(r, "newLongitude"))); });
                long minutes = l.size() < 2 ? 0 : java.time.Duration.between(java.time.LocalDateTime.parse(s(l.get(0), "createTime").replace(' ', 'T')),
                        java.time.LocalDateTime.parse(s(l.get(l.size() - 1), "createTime").replace(' ', 'T'))).toMinutes();
                return obj("list", a, "signList", a, "records", a, "array", l.stream().map(Store::punch).collect(ARR), "timeLong", minutes, "day", day, "count", a.size(), "userName", name(who),
                        "in", l.isEmpty() ? NULL : punch(l.get(0)), "out", l.size() < 2 ? NULL : punch(l.get(l.size() - 1)), "location", place,
                        "attendanceTime", Arrays.asList(s(find(users, "userId", who), "roles").split(",")).contains("attendanceTime"));
            }
            case "attemployee/getList.do": // the user's approved changes of attendance place
                return obj("list", placeChanges(c.s("userId").isEmpty() ? c.user : c.s("userId")).map(Store::pub).collect(ARR));
            // ---- account sets, subjects, auxiliary accounting, office equipment, pickers
            case "api/common/getAccountList.do": { // the seeded account sets, then those saved through account/save.do
                JsonArray a = seed.getAsJsonObject("data").getAsJsonArray(p).deepCopy();
                for (JsonObject r : recs) {
                    if (!s(r, "_coll").equals("account") || !r.has("ztName")) continue;
                    JsonObject o = pub(r);
                    for (String k : new String[]{"createTime", "accountsCreateTime"}) // times go out as epoch milliseconds
                        try { o.addProperty(k, new SimpleDateFormat("yyyy-MM-dd").parse(s(r, k)).getTime()); } catch (java.text.ParseException e) { o.remove(k); }
                    a.add(o);
                }
                return a;
            }
            case "financialSubject/selectByType.do": case "financialSubject/selectById.do": case "financialSubject/selectSubjectCode.do":
            case "financialSubject/selectMaxSubjectCode.do": case "financialSubject/save.do": case "financialSubject/saveBeginning.do":
            case "financialSubject/trialBalance.do": case "financialSubject/saveAuxiliary.do": case "financialSubject/deleteAuxiliary.do": {
                // an account set's subjects: codes by level (4-2-2-2), opening amounts rolled up to parents, each with its auxiliary entries
                if (seed.has("financeSubjects")) {
                    for (JsonElement e : seed.getAsJsonArray("financeSubjects")) {
                        JsonObject r = e.getAsJsonObject();
                        r.addProperty("_coll", "financialSubject");
                        stamp(r, "admin");
                        recs.add(r);
                    }
                    seed.remove("financeSubjects");
                }
                String acc = c.s("accountId");
                List<JsonObject> subs = recs.stream().filter(r -> s(r, "_coll").equals("financialSubject") && (acc.isEmpty() || s(r, "accountId").equals(acc)))
                        .sorted(Comparator.comparing(r -> s(r, "subjectCode"))).collect(Collectors.toList());
                String[] money = {"beginningBalance", "beginningBalanceNum", "yearBalance", "yearBalanceNum", "accumulatedDebit", "accumulatedDebitNum", "accumulatedCredit", "accumulatedCreditNum"};
                java.util.function.Function<JsonObject, JsonObject> withEntries = r -> {
                    JsonObject o = pub(r);
                    o.add("accountingidList", recs.stream().filter(x -> s(x, "_coll").equals("financialAuxiliary") && s(x, "accountId").equals(s(r, "accountId"))
                            && s(x, "subjectCode").equals(s(r, "subjectCode"))).map(Store::pub).collect(ARR));
                    return o;
                };
                switch (p) {
                    case "financialSubject/selectByType.do":
                        return subs.stream().filter(r -> s(r, "subjectTypeId").equals(c.s("subjectTypeId")) && (!c.s("showAuxiliary").equals("1")
                                || !s(r, "auxiliaryAccountingId").matches("0?"))).map(withEntries).collect(ARR);
                    case "financialSubject/selectById.do": {
                        JsonObject r = find(subs, "id", c.s("id"));
                        return r == null ? c.fail(300, "科目不存在") : withEntries.apply(r);
                    }
                    case "financialSubject/saveAuxiliary.do": { // one auxiliary opening entry of a subject (new, or by its id)
                        if (find(subs, "subjectCode", c.s("subjectCode")) == null) return c.fail(300, "科目不存在");
                        JsonObject r = find(recs, "id", c.s("id"));
                        if (r == null || !s(r, "_coll").equals("financialAuxiliary")) {
                            r = obj("_coll", "financialAuxiliary", "delFlag", 0);
                            stamp(r, c.user);
                            recs.add(r);
                        }
                        for (String k : c.p.keySet()) if (!k.matches("id|_.*")) r.add(k, c.p.get(k));
                        return new JsonPrimitive(true);
                    }
                    case "financialSubject/deleteAuxiliary.do":
                        return new JsonPrimitive(recs.removeIf(r -> s(r, "_coll").equals("financialAuxiliary") && s(r, "id").equals(c.s("id"))));
                    case "financialSubject/selectSubjectCode.do":
                        return obj("id", acc, "accountId", acc, "codeLength", "4-2-2-2", "originalCodeLength", "4-2-2-2", "createTime", now(), "delFlag", 0, "status", 0, "subjectTypeId", 0);
                    case "financialSubject/selectMaxSubjectCode.do": { // the next free code at that level: after the last sibling's, else the type's first
                        String par = c.s("subjectCodeParent").isEmpty() ? "0" : c.s("subjectCodeParent");
                        int level = Math.max(1, Math.min(4, (int) dbl(c.s("levelNum")))), width = level == 1 ? 4 : 2;
                        long last = subs.stream().filter(r -> s(r, "subjectCodeParent").equals(par) && (!par.equals("0") || s(r, "subjectTypeId").equals(c.s("subjectTypeId"))))
                                .mapToLong(r -> (long) dbl(s(r, "subjectCode").substring(par.equals("0") ? 0 : Math.min(par.length(), s(r, "subjectCode").length())))).max()
                                .orElse(par.equals("0") ? (long) dbl(c.s("subjectTypeId")) * 1000 : 0);
                        return str(String.format("%0" + width + "d", last + 1));
                    }
                    case "financialSubject/save.do": {
                        String par = c.s("subjectCodeParent").isEmpty() ? "0" : c.s("subjectCodeParent"), code = c.s("subjectCode");
                        JsonObject parent = par.equals("0") ? null : find(subs, "subjectCode", par), r = find(subs, "id", c.s("id")), same = find(subs, "subjectCode", code);
                        if (!par.equals("0") && parent == null) return c.fail(300, "上级科目不存在");
                        if (code.isEmpty() || !par.equals("0") && (!code.startsWith(par) || code.length() == par.length())) return c.fail(300, "科目编码有误");
                        if (same != null && same != r) return c.fail(300, "科目编码已存在");
                        if (r == null) {
                            r = obj("_coll", "financialSubject", "accountId", acc, "lowerLevelSubjectFlag", 0);
                            stamp(r, c.user);
                            recs.add(r);
                        }
                        for (String k : c.p.keySet()) if (!k.matches("id|subjectType|lowerLevelSubjectFlag|_.*")) r.add(k, c.p.get(k));
                        r.addProperty("subjectCodeParent", par);
                        r.addProperty("subjectCodeId", parent == null ? 1 : (int) dbl(s(parent, "subjectCodeId")) + 1);
                        r.addProperty("higherLevelSubjectFlag", parent == null ? 0 : 1);
                        if (parent != null) parent.addProperty("lowerLevelSubjectFlag", 1);
                        return str(s(r, "id"));
                    }
                    case "financialSubject/saveBeginning.do": {
                        JsonObject r = find(subs, "id", c.s("id"));
                        if (r == null) return c.fail(300, "科目不存在");
                        for (String k : money) r.addProperty(k, c.s(k));
                        for (JsonObject up = find(subs, "subjectCode", s(r, "subjectCodeParent")); up != null; up = find(subs, "subjectCode", s(up, "subjectCodeParent"))) {
                            String code = s(up, "subjectCode");
                            for (String k : money) up.addProperty(k, String.format("%.2f", subs.stream().filter(x -> s(x, "subjectCodeParent").equals(code)).mapToDouble(x -> dbl(s(x, k))).sum()));
                        }
                        return new JsonPrimitive(true);
                    }
                    default: { // trial balance over the top-level subjects: opening debit/credit, accumulated debit/credit, assets against liabilities and equity
                        List<JsonObject> top = subs.stream().filter(r -> s(r, "subjectCodeParent").equals("0")).collect(Collectors.toList());
                        java.util.function.BiFunction<Double, Double, JsonObject> side = (d, cr) -> obj("debit", String.format("%.2f", d), "credit", String.format("%.2f", cr),
                                "difference", String.format("%.2f", Math.abs(d - cr)), "status", Math.abs(d - cr) < 0.005 ? 1 : d < cr ? 2 : 3);
                        double[] v = new double[6];
                        for (JsonObject r : top) {
                            boolean debit = s(r, "balanceType").equals("1"), asset = s(r, "subjectTypeId").equals("1"), claim = s(r, "subjectTypeId").matches("[23]");
                            double b = dbl(s(r, "beginningBalance"));
                            v[debit ? 0 : 1] += b;
                            v[2] += dbl(s(r, "accumulatedDebit"));
                            v[3] += dbl(s(r, "accumulatedCredit"));
                            if (asset) v[4] += debit ? b : -b;
                            if (claim) v[5] += debit ? -b : b;
                        }
                        JsonObject prop = side.apply(v[4], v[5]);
                        return obj("beginning", side.apply(v[0], v[1]), "accumulative", side.apply(v[2], v[3]),
                                "property", obj("ZC", prop.get("debit"), "FZ", prop.get("credit"), "difference", prop.get("difference"), "status", prop.get("status")));
                    }
                }
            }
            case "accountingType/selectAll.do": { // an account set's auxiliary categories: the built-in ones (codes 1-7), then its own (8, 9)
                String acc = c.s("accountId");
                JsonArray a = new JsonArray();
                if (!acc.isEmpty()) for (JsonElement e : seed.getAsJsonArray("auxiliaryTypes")) {
                    JsonObject t = e.getAsJsonObject();
                    a.add(obj("id", acc + "-" + s(t, "code"), "accountId", acc, "code", t.get("code"), "name", s(t, "name"), "createTime", "", "delFlag", 0, "status", 0));
                }
                recs.stream().filter(r -> s(r, "_coll").equals("accountingType") && s(r, "accountId").equals(acc)).sorted(Comparator.comparing(r -> s(r, "code")))
                        .map(Store::pub).forEach(a::add);
                return a;
            }
            case "accountingType/save.do": { // a new category takes the first free own code (8, then 9); with its id, a rename
                String acc = c.s("accountId");
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null) {
                    Set<String> used = recs.stream().filter(x -> s(x, "_coll").equals("accountingType") && s(x, "accountId").equals(acc)).map(x -> s(x, "code")).collect(Collectors.toSet());
                    String code = used.contains("8") ? used.contains("9") ? "" : "9" : "8";
                    if (code.isEmpty()) return c.fail(300, "自定义辅助核算最多两个");
                    r = obj("_coll", "accountingType", "accountId", acc, "code", Integer.parseInt(code), "delFlag", 0, "status", 0);
                    stamp(r, c.user);
                    recs.add(r);
                }
                r.addProperty("name", c.s("name"));
                return new JsonPrimitive(true);
            }
            case "accountingProject/selectByAll.do": case "accountingCustomer/selectByAll.do": case "accountingSuppliers/selectByAll.do":
            case "accountingDepartment/selectByAll.do": case "accountingEmployees/selectByAll.do": case "accountingInventory/selectByAll.do": { // an account set's auxiliary items of one category
                JsonArray items = seed.getAsJsonObject("auxiliaryItems").getAsJsonArray(module(p));
                return items == null ? new JsonArray() : java.util.stream.StreamSupport.stream(items.spliterator(), false)
                        .filter(e -> s(e.getAsJsonObject(), "accountId").equals(c.s("accountId"))).collect(ARR);
            }
            case "api/opi/queryOpiType.shtml": return seed.getAsJsonArray("officeTypes");
            case "api/opi/queryOpi.shtml": case "api/opi/queryOpiBySuppCode.shtml": { // the equipment of approved intakes; lent until an approved return, gone once scrapped
                List<JsonObject> items = new ArrayList<>();
                Set<String> lent = new HashSet<>(), scrapped = new HashSet<>(), used = new HashSet<>();
                for (JsonObject r : recs) {
                    if (!s(r, "_state").equals("2") || !s(r, "bizType").matches("opiAdd|opiLend|opiBack|scrap")) continue;
                    JsonArray json = JsonParser.parseString(s(r, "json").isEmpty() ? "[]" : s(r, "json")).getAsJsonArray();
                    for (int i = 0; i < json.size(); i++) {
                        JsonObject it = json.get(i).getAsJsonObject();
                        String code = s(it, "supp_code").isEmpty() ? s(it, "number") : s(it, "supp_code");
                        if (s(r, "bizType").equals("opiLend")) { lent.add(code); used.add(code); }
                        else if (s(r, "bizType").equals("opiBack")) lent.remove(code);
                        else if (s(r, "bizType").equals("scrap")) scrapped.add(code);
                        else {
                            it = it.deepCopy();
                            if (code.isEmpty()) it.addProperty("supp_code", s(r, "code").toUpperCase(Locale.ROOT) + s(r, "id") + String.format("%02d", i + 1));
                            it.addProperty("code", s(r, "code"));
                            it.addProperty("id", s(r, "id") + "-" + (i + 1));
                            it.addProperty("base_id", s(r, "id"));
                            items.add(it);
                        }
                    }
                }
                for (JsonObject it : items) // its use, under the name the query list reads it by: lent now, lent before, never lent
                    it.addProperty("manufacturer", lent.contains(s(it, "supp_code")) ? "currentUse" : used.contains(s(it, "supp_code")) ? "historyUse" : "neverUse");
                String t = c.s("bizType"), q = c.s("findContent"), sc = c.s("supp_code");
                JsonArray l = items.stream().filter(it -> !scrapped.contains(s(it, "supp_code")) && (t.equals("opiLend") ? !lent.contains(s(it, "supp_code"))
                        : !t.equals("opiBack") || lent.contains(s(it, "supp_code"))) && s(it, "supp_name").contains(q) && (sc.isEmpty() || s(it, "supp_code").equals(sc))
                        && (c.s("code").isEmpty() || s(it, "code").equals(c.s("code")))).collect(ARR);
                if (p.endsWith("BySuppCode.shtml")) return l.size() == 0 ? c.fail(300, "没有查到该设备") : l.get(0);
                return obj("opiList", dbl(c.s("pageNo")) > 1 ? new JsonArray() : l, "totalPage", 1);
            }
            case "api/trade/selectUserList.do": { // the people picker's tree: each department with its people, found by name
                String q = c.s("title");
                JsonArray tree = new JsonArray();
                for (JsonObject o : orgs) {
                    JsonArray kids = users.stream().filter(u -> s(u, "orgId").equals(s(o, "orgid")) && s(u, "userRealName").contains(q))
                            .map(u -> obj("id", s(u, "userId"), "title", s(u, "userRealName"), "type", 1, "checked", false, "open", false, "children", new JsonArray())).collect(ARR);
                    if (kids.size() > 0) tree.add(obj("id", "org" + s(o, "orgid"), "title", s(o, "orgname"), "type", 0, "checked", false, "open", false, "children", kids));
                }
                return tree;
            }
            case "api/createProof/getSupply.do": // the approved suppliers, found by name
                return recs.stream().filter(r -> s(r, "bizType").equals("supply") && s(r, "_state").equals("2") && s(r, "supplyName").contains(c.s("supplyName")))
                        .map(Store::pub).collect(ARR);
            // ---- files, group admins, SMS codes, devices
            case "api/know/queryMyFiles.shtml": case "api/know/queryMmoveList.shtml": {
                // a folder's files: public ones (type 0) for all, personal ones (1) for their owner; a search looks in every
                // folder; a move lists only the folders it may go to; sorted by name or date as asked
                List<String> moving = Arrays.asList(c.s("ids").split(","));
                String q = c.s("findContent");
                Comparator<JsonObject> by = Comparator.comparing(r -> s(r, c.s("sort").equals("name") ? "name" : "createdate"));
                JsonObject pg = (JsonObject) page(c, recs.stream().filter(r -> s(r, "_coll").equals("netfile") && s(r, "type").equals(c.s("type"))
                        && (s(r, "type").equals("0") || s(r, "_owner").equals(c.user)) && (q.isEmpty() ? s(r, "pid").equals(c.s("pid")) : s(r, "name").contains(q))
                        && (!p.contains("Mmove") || s(r, "classify").equals("adir") && !moving.contains(s(r, "id"))))
                        .sorted(c.s("sorttype").equals("desc") ? by.reversed() : by).map(Store::pub), true);
                pg.addProperty("admin", seed.getAsJsonArray("fileAdmins").contains(new JsonPrimitive(c.user)));
                return pg;
            }
            case "api/know/insertFiles.do": case "api/know/updateFileName.do": { // a new folder in the one shown, or a new name
                JsonObject r = p.contains("insert") ? obj("_coll", "netfile", "classify", "adir", "pid", c.s("pid"), "type", c.s("type"),
                        "path", c.s("path") + "/" + c.s("name"), "size", "", "createdate", now()) : find(recs, "id", c.s("id"));
                if (r == null) return c.fail(300, "文件不存在");
                if (p.contains("insert")) { stamp(r, c.user); recs.add(r); }
                r.addProperty("name", c.s("name"));
                fileCode(r);
                return c.ok(p.contains("insert") ? "创建成功" : "重命名成功");
            }
            case "api/rongyunGroupMember/edit.do": { // a member made an admin (position 2) or a plain member again (3)
                JsonObject g = find(recs, "id", c.s("groupId"));
                if (g == null || !members(g).contains(c.s("groupMemberId"))) return c.fail(300, "群成员不存在");
                Set<String> a = new LinkedHashSet<>(Arrays.asList(s(g, "_admins").split(",")));
                if (c.s("groupMemberPosition").equals("2")) a.add(c.s("groupMemberId")); else a.remove(c.s("groupMemberId"));
                a.remove("");
                g.addProperty("_admins", String.join(",", a));
                return c.ok("设置成功");
            }
            case "permissionsSet/getRegFalg.do": { // a code by SMS to the user's own phone (kept as sent, for the phone to show)
                if (!c.s("phone").equals(s(me(c), "mobileno"))) return c.fail(300, "手机号与账号不符");
                sms.put(c.s("phone"), String.format("%06d", new Random().nextInt(1000000)));
                return new JsonPrimitive(true);
            }
            case "permissionsSet/validation.do":
                if (c.s("regCode").isEmpty() || !c.s("regCode").equals(sms.get(c.s("phone")))) return c.fail(300, "验证码错误");
                sms.remove(c.s("phone"));
                return new JsonPrimitive(true);
            case "api/user/deviceList.shtml":
                return me(c).has("_devices") ? me(c).getAsJsonObject("_devices").entrySet().stream()
                        .map(e -> obj("did", e.getKey(), "dname", e.getValue().getAsString())).collect(ARR) : new JsonArray();
            case "api/user/delDevice.shtml": // that phone logs in anew next time
                if (!me(c).has("_devices") || me(c).getAsJsonObject("_devices").remove(c.s("did")) == null) return c.fail(300, "设备不存在");
                return c.ok("删除成功");
            case "api/know/moveFile.do": { // the chosen files into the folder shown
                List<String> ids = Arrays.asList(c.s("ids").split(","));
                for (JsonObject r : recs) if (s(r, "_coll").equals("netfile") && ids.contains(s(r, "id"))) { r.addProperty("pid", c.s("pid")); fileCode(r); }
                return c.ok("移动成功");
            }
            // ---- work reports, leave days, invoice details
            case "api/workReport/newWorkReport.do": { // the user's report for the day asked (else today): open it (200), or write it (202)
                String day = c.s("timeRange").isEmpty() ? now().substring(0, 10) : c.s("timeRange");
                JsonObject r = recs.stream().filter(x -> x.has("_state") && s(x, "bizType").equals("workreport") && s(x, "_owner").equals(c.user)
                        && s(x, "timeRange").equals(day)).findFirst().orElse(null);
                if (r != null) { c.message = day + "的工作报告已提交"; return obj("bizId", s(r, "id"), "taskId", s(r, "taskId")); }
                c.status = 202;
                c.message = "请填写" + day + "的工作报告";
                return obj("timeRange", day, "timeSpan", c.s("reportType").isEmpty() ? "日报" : c.s("reportType"));
            }
            case "days/findHolidayCount.do": { // days from start to end, both counted, less a half day for an afternoon start or a morning end
                double d = span(c.s("lstartTime"), c.s("lendTime"), true) - (c.s("lstartTimeAP").equals("pm") ? 0.5 : 0) - (c.s("lendTimeAP").equals("am") ? 0.5 : 0);
                return d <= 0 ? c.fail(300, "结束时间须晚于开始时间") : str(Shape.num(String.valueOf(d)));
            }
            case "api/workReport/add.do": // the writer's name kept with the report, as its detail reads it
                c.p.addProperty("opName", name(c.user));
                return generic(c, kind);
            case "newInvoice/invoiceDetails.do": // no reading of invoice pictures here: the form keeps what was typed
                return c.fail(300, "无法识别发票，请手动填写");
            // ---- contracts, seals, suppliers, invoice titles, work bills, leave and holidays
            case "api/contractCreation/addContractCreation.do": { // a draft of an income project: the unit is the project's (supply_name), the customer unit picked its payee
                JsonObject pr = find(recs, "id", c.s("xmId"));
                if (pr != null && s(pr, "bizType").equals("projectinit") && inExpType(pr) == 0) {
                    c.p.addProperty("payee", c.s("supply_name"));
                    c.p.addProperty("supply_name", s(pr, "unitName"));
                    c.p.addProperty("inExpType", 0);
                } else if (pr != null && s(pr, "bizType").equals("projectinit")) c.p.addProperty("inExpType", 1); // an expense project's: the customer unit picked is its unit (supply_name)
                return submit(c);
            }
            case "api/other/addTbhtdj.do": { // a registration belongs to its contract's project: the signed contract's, else the approved project of its name
                if (c.s("xmId").isEmpty()) {
                    JsonObject signed = find(recs, "id", c.s("contractID"));
                    String xm = signed == null ? "" : s(signed, "xmId");
                    if (xm.isEmpty()) xm = recs.stream().filter(r -> s(r, "bizType").equals("projectinit") && s(r, "_state").equals("2")
                            && s(r, "pro_name").equals(c.s("projectName"))).map(r -> s(r, "id")).findFirst().orElse("");
                    c.p.addProperty("xmId", xm);
                }
                return submit(c);
            }
            case "api/seal/saveUse.do": { // the seal form names its record sealUseId and baseid
                if (c.s("baseId").isEmpty()) c.p.addProperty("baseId", c.s("baseid"));
                JsonElement out = submit(c);
                JsonObject r = out == null ? null : find(recs, "id", s(out.getAsJsonObject(), "id"));
                if (r != null) { r.addProperty("sealUseId", s(r, "id")); r.addProperty("baseid", s(r, "id")); }
                return out;
            }
            case "api/supply/addSupply.do": // the supplier list names a supplier by its empname
                c.p.addProperty("empname", c.s("supplyName"));
                return submit(c);
            case "api/invo/queryInvoTitList.do": { // the invoice titles: the company's own (seed) and those saved in the app, found by name
                String q = c.s("findContent");
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonObject("data").getAsJsonArray("invoiceTitle/select_invoice_title.do"))
                    if (s(e.getAsJsonObject(), "companyName").contains(q)) a.add(e.deepCopy());
                recs.stream().filter(r -> s(r, "_coll").equals("invo") && s(r, "companyName").contains(q)).map(Store::pub).forEach(a::add);
                return a;
            }
            case "api/workDiary/cusunit.do": case "api/workDiary/proj.do": { // the work bills' pickers: approved client units, approved projects
                boolean unit = p.endsWith("cusunit.do");
                JsonObject pg = (JsonObject) page(c, listed(c, obj("types", unit ? "customerunit" : "projectinit", "approved", "true")).map(r -> unit
                        ? obj("cusUnit", s(r, "customerunitName"), "cusCode", s(r, "customerunitCode"))
                        : obj("project", s(r, "pro_name"), "projectCode", s(r, "code"), "pact", s(r, "pact"))), false);
                pg.add(unit ? "cusunit" : "project", pg.get("list"));
                return pg;
            }
            case "api/workDiary/selectInvExp.do": return seed.get("workBillTypes"); // the kinds of work a bill's line may be
            case "api/workDiary/save.do": { // a work confirmation bill: its client and project, and its lines
                JsonObject r = find(recs, "id", c.s("id"));
                if (r == null || !s(r, "_coll").equals("workBill") || !s(r, "_owner").equals(c.user)) { r = obj("_coll", "workBill"); stamp(r, c.user); recs.add(r); }
                JsonArray lines = c.s("array").isEmpty() ? new JsonArray() : JsonParser.parseString(c.s("array")).getAsJsonArray();
                if (lines.size() == 0) return c.fail(300, "请至少添加一条工单");
                for (String k : new String[]{"project", "cusUnit", "pact", "projectCode", "cusCode"}) r.addProperty(k, c.s(k));
                r.add("list", lines);
                return c.ok("提交成功");
            }
            case "api/workDiary/index.do": case "api/workDiary/others.do": { // my bills, or my team's others
                boolean mine = p.endsWith("index.do");
                JsonObject pg = (JsonObject) page(c, recs.stream().filter(r -> s(r, "_coll").equals("workBill") && mine == s(r, "_owner").equals(c.user)
                        && team(c.user).stream().anyMatch(u -> s(u, "userId").equals(s(r, "_owner")))).map(this::workBill), false);
                pg.add("workDiary", pg.get("list"));
                return pg;
            }
            case "api/workDiary/selectByPrimaryKey.do": case "api/workDiary/toAdd.do": { // one bill, or my own of today
                JsonObject r = p.contains("toAdd") ? recs.stream().filter(x -> s(x, "_coll").equals("workBill") && s(x, "_owner").equals(c.user)
                        && s(x, "createTime").startsWith(now().substring(0, 10))).findFirst().orElse(null) : find(recs, "id", c.s("id"));
                return r == null ? obj("userName", name(c.user)) : obj("workDiary", workBill(r), "userName", name(s(r, "_owner")));
            }
            case "api/leaveApply/queryLeaveList.do": // my approved leaves (of the type asked), the ones a change may be asked for
                return page(c, recs.stream().filter(r -> r.has("_state") && s(r, "bizType").matches("leave|leaveNew") && s(r, "_owner").equals(c.user)
                        && s(r, "_state").equals("2") && (c.s("lType").isEmpty() || s(r, "lType").equals(c.s("lType")))).map(Store::pub), false);
            case "api/workTaskSupervision/queryDetaildata.shtml": // the approved task assignments one may supervise
                return page(c, listed(c, obj("types", "workTaskAllocation", "approved", "true")), false);
            case "api/attendTimeOffRecordsApp/user-holiday-statistics.do": // each colleague (by name, department) with what is left of each holiday type (or the one asked)
                return page(c, team(c.user).stream().filter(u -> s(u, "userRealName").contains(c.s("empname")) && (c.s("deptId").isEmpty() || s(u, "orgId").equals(c.s("deptId"))))
                        .map(u -> {
                            JsonObject v = person(u);
                            v.addProperty("userName", s(u, "userRealName"));
                            JsonArray t = new JsonArray();
                            for (String h : seed.getAsJsonObject("holidays").keySet())
                                if (c.s("holidayId").isEmpty() || h.equals(c.s("holidayId"))) {
                                    String left = Shape.num(String.valueOf(left(s(u, "userId"), h, "")));
                                    t.add(obj("holidayTypeId", h, "holidayTypeName", h, "holidayTotalDurationDay", left, "holidayTotalDuration", left, "limitingBalance", 1, "timeOffRecordsDetailId", h));
                                }
                            v.add("holidayTotalList", t);
                            return v;
                        }), false);
            case "api/attendTimeOffRecordsDetailApp/my-holiday-count-group.do": { // one user's holiday types: what is left, and the leaves taken from each
                String who = c.s("userId").isEmpty() ? c.user : c.s("userId");
                return page(c, seed.getAsJsonObject("holidays").keySet().stream().map(h -> obj("holidayName", h, "limitingBalance", 1, "thisBalance", (int) left(who, h, ""),
                        "alterHistoryVOList", recs.stream().filter(r -> s(r, "bizType").matches("leave|leaveNew") && s(r, "_owner").equals(who) && s(r, "lType").equals(h) && !s(r, "_state").equals("3"))
                                .map(r -> obj("time", s(r, "createTime"), "durationDay", "-" + s(r, "lTimeLongDays"), "alterationDescribe", "请假", "reasons", s(r, "lReason"), "notes", "",
                                        "holidayName", h, "id", s(r, "id"))).collect(ARR))), false);
            }
            // ---- HR lookups, account sets, contracts' payments, payees, banks
            case "insured/selectByFindContent.do": // those enrolled (approved 参保登记) and not yet stopped, by name
                return page(c, recs.stream().filter(r -> s(r, "bizType").equals("Insured") && s(r, "_state").equals("2")
                        && s(r, "joinApplicant").contains(c.s("findContent")) && recs.stream().noneMatch(x -> s(x, "bizType").equals("stopProtect")
                        && !s(x, "_state").equals("3") && s(x, "joinApplicant").equals(s(r, "joinApplicant")))).map(Store::pub), false);
            case "api/user/getUserCus.shtml": // where the employee works: the company's attendance place
                return find(users, "userId", c.s("userid")) == null ? c.fail(300, "员工不存在") : str(s(staff(find(users, "userId", c.s("userid"))), "station"));
            case "api/beFullMember/getFullDate.do": { // the confirmation date put off by the days of leave taken in probation
                try {
                    return obj("full_date", java.time.LocalDate.parse(c.s("gw_become_time")).plusDays((long) Math.ceil(dbl(c.s("leaveDays")))).toString());
                } catch (java.time.format.DateTimeParseException e) { return c.fail(300, "转正日期有误"); }
            }
            case "api/resworkjoin/getResignationInformation.do": { // the user's approved resignation, this and last month's attendance, their claims
                JsonObject u = find(users, "userId", c.s("userId")), od = recs.stream().filter(r -> s(r, "bizType").equals("dimission")
                        && s(r, "_owner").equals(c.s("userId")) && s(r, "_state").equals("2")).reduce((a, b) -> b).orElse(null);
                if (u == null || od == null) return c.fail(300, "未找到该人员的离职申请");
                java.time.YearMonth now = java.time.YearMonth.now();
                long claims = recs.stream().filter(r -> s(r, "bizType").matches("business|travel|communication|office|other|vehicle|apply|new_invoice")
                        && s(r, "_owner").equals(s(u, "userId"))).count(), paid = recs.stream().filter(r -> s(r, "bizType").matches("business|travel|communication|office|other|vehicle|apply|new_invoice")
                        && s(r, "_owner").equals(s(u, "userId")) && s(r, "_state").equals("2")).count();
                return obj("od", obj("id", s(od, "id"), "name", s(od, "name"), "department", s(od, "department"), "inDate", s(u, "indate"), "date", s(od, "date"), "report", s(od, "report")),
                        "jsonMonth", attendance(s(u, "userId"), now), "jsonLastMonth", attendance(s(u, "userId"), now.minusMonths(1)), "reimbursed", paid, "notReimbursed", claims - paid);
            }
            case "api/trainplan/findZT.do": { // the courses of approved training plans, for their feedback
                JsonArray a = new JsonArray();
                recs.stream().filter(r -> s(r, "bizType").equals("trainplan") && s(r, "_state").equals("2") && s(r, "trainPlaninfo").startsWith("[") && team(c.user).contains(find(users, "userId", s(r, "_owner"))))
                        .forEach(r -> JsonParser.parseString(s(r, "trainPlaninfo")).getAsJsonArray().forEach(a::add));
                return a;
            }
            case "api/empTrialPost/getMonth.do": { // the month's attendance as the post-competence test reads it, and its personal and sick leave
                java.time.YearMonth m;
                try { m = java.time.YearMonth.parse(c.s("worktime").length() >= 7 ? c.s("worktime").substring(0, 7) : c.s("worktime")); } catch (RuntimeException e) { return c.fail(300, "月份有误"); }
                JsonObject a = attendance(c.s("userid"), m);
                double[] leave = new double[2];
                recs.stream().filter(r -> s(r, "bizType").equals("leave") && s(r, "_owner").equals(c.s("userid")) && s(r, "_state").equals("2") && s(r, "createTime").startsWith(m.toString()))
                        .forEach(r -> { if (s(r, "lType").matches("事假|病假")) leave[s(r, "lType").equals("事假") ? 0 : 1] += dbl(s(r, "lTimeLongDays")); });
                return obj("beLate", s(a, "late"), "leaveEarly", s(a, "early"), "absenteeism", s(a, "absenteeism"),
                        "leaveAbsence", Shape.num(String.valueOf(leave[0])), "sickLeave", Shape.num(String.valueOf(leave[1])));
            }
            case "account/selectByEnterpriseId.do": { // the account set the company (a top organisation, or an invoicing company a rental draft picked, or a registered contract's invoicing company) books into
                JsonObject co = org(c.s("enterpriseId")), inv = company(c.s("enterpriseId")), ct = find(recs, "id", c.s("enterpriseId"));
                String coName = co != null ? s(co, "orgname") : inv != null ? s(inv, "companyName") : ct != null && s(ct, "bizType").startsWith("contractNew") ? s(ct, "companyName") : null;
                for (JsonElement e : seed.getAsJsonObject("data").getAsJsonArray("api/common/getAccountList.do"))
                    if (coName != null && s(e.getAsJsonObject(), "enterpriseName").equals(coName)) return obj("id", s(e.getAsJsonObject(), "id"), "ztName", s(e.getAsJsonObject(), "ztName"));
                return c.fail(300, "该公司没有账套");
            }
            case "api/contractbpmn/query_fkht_zb.do": case "api/contractbpmn/query_skht_zb.do": { // a contract's clauses and its earlier approved payments (collections), by its number
                boolean pay = p.contains("fkht");
                JsonObject ct = find(recs, "id", c.s("htid"));
                JsonArray done = recs.stream().filter(r -> s(r, "bizType").matches(pay ? "contractpaymentbpmn\\d?" : "contractgathering") && s(r, "_state").equals("2")
                        && s(r, "contractNumber").equals(c.s("htbh"))).map(r -> { JsonObject v = pub(r); v.addProperty("businessNumber", s(r, "bizNo")); return v; }).collect(ARR);
                return obj(pay ? "contractPayment" : "contractRequirement", obj("list", s(ct, "zdata").startsWith("[") ? JsonParser.parseString(s(ct, "zdata")) : new JsonArray()),
                        pay ? "contractPaymentApply" : "contractGatheringApply", obj("list", done));
            }
            case "api/contractbpmn/findUnitByName.do": { // the payee: the approved supplier or customer unit of that name
                JsonObject u = recs.stream().filter(r -> s(r, "bizType").matches("supply|customerunit") && s(r, "_state").equals("2")
                        && c.s("unitname").equals(s(r, s(r, "bizType").equals("supply") ? "supplyName" : "customerunitName"))).findFirst().orElse(null);
                if (u == null) return c.fail(300, "单位不存在");
                boolean sup = s(u, "bizType").equals("supply");
                return obj("unitId", s(u, "id"), "unitName", c.s("unitname"), "sh", s(u, "taxNumber"), "khh", s(u, "bankName"), "yhzh", s(u, "bankAccount"),
                        "txdz", s(u, sup ? "supplyAddress" : "customerunitAddress"), "lxdh", s(u, "linkMobile"));
            }
            case "api/createProof/selectBankAll.do": { // an account set's bank accounts (cashBankFlag 2) or its cash (1)
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("bankAccounts"))
                    if (s(e.getAsJsonObject(), "accountId").equals(c.s("accountId")) && (c.s("cashBankFlag").isEmpty() || s(e.getAsJsonObject(), "cashBankFlag").equals(c.s("cashBankFlag")))) a.add(e);
                return a;
            }
            case "customerunit/selectByCustomerunitName.do": { // an approved customer unit by its name, with its bank
                JsonObject u = recs.stream().filter(r -> s(r, "bizType").equals("customerunit") && s(r, "_state").equals("2") && s(r, "customerunitName").equals(c.s("customerunitName"))).findFirst().orElse(null);
                return u == null ? c.fail(300, "客户单位不存在") : obj("id", s(u, "id"), "customerunitName", s(u, "customerunitName"), "bankAccount", s(u, "bankAccount"), "bankName", s(u, "bankName"));
            }
            case "api/trainplan/queryttlist.do": {
                JsonArray a = new JsonArray();
                for (JsonElement t : seed.getAsJsonArray("trainTypes")) a.add(obj("id", String.valueOf(a.size() + 1), "trainTypeName", t.getAsString(), "createTime", ""));
                return a;
            }
            // ---- expense categories, the invoice pool, claims, settlements, mail
            case "api/createProof/selectInvExp.do": case "expense/selectInvExp.shtml": { // the expense categories open to a business type
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("expenseTypes")) {
                    JsonObject t = e.getAsJsonObject();
                    if (Arrays.asList(s(t, "bizTypes").split(",")).contains(c.s("expType")) || s(t, "bizTypes").equals("*"))
                        a.add(obj("id", String.valueOf(a.size() + 1), "invName", s(t, "invName"), "expType", c.s("expType"), "states", "1"));
                }
                return a;
            }
            case "expense/getList.do": { // the invoice pool: the invoices of approved invoice requests; a claimed one is taken
                List<JsonElement> pool = new ArrayList<>();
                for (JsonObject r : recs)
                    if (s(r, "bizType").equals("new_invoice") && s(r, "_state").equals("2") && r.has("childInvoiceList"))
                        for (JsonElement e : r.getAsJsonArray("childInvoiceList")) {
                            JsonObject v = e.getAsJsonObject().deepCopy();
                            String no = s(v, "invNo");
                            v.addProperty("CId", Long.parseLong(s(r, "id")) * 100 + pool.size());
                            v.addProperty("PId", Long.parseLong(s(r, "id")));
                            for (String k : new String[]{"project", "projectId", "clientele", "clienteleId", "bizNo", "baseId"}) v.add(k, r.get(k));
                            for (String k : new String[]{"CCreateTime", "cCreateTime"}) v.addProperty(k, s(r, "createTime").substring(0, 10));
                            for (String k : new String[]{"CStatus", "cStatus"}) v.addProperty(k, "0");   // its request is done
                            v.addProperty("status", recs.stream().anyMatch(x -> s(x, "_coll").equals("expense") && s(x, "array").contains("\"" + no + "\"")) ? "1" : "0");
                            v.addProperty("sendStatus", recs.stream().anyMatch(x -> s(x, "bizType").equals("express_mail") && x.toString().contains("\"" + no + "\"")) ? "1" : "0");
                            if ((c.s("projectId").isEmpty() || c.s("projectId").equals(s(v, "projectId"))) && s(v, "invNo").contains(c.s("invNo"))
                                    && (c.s("invoiceTitleId").isEmpty() || c.s("invoiceTitleId").equals(s(v, "invoiceTitleId")))
                                    && (c.s("invoiceType").isEmpty() || c.s("invoiceType").equals(s(v, "invoiceType")))
                                    && (c.s("invoiceDate").isEmpty() || s(v, "invoiceDate").startsWith(c.s("invoiceDate")))
                                    && (c.s("sendBack").isEmpty() || c.s("sendBack").equals(s(v, "sendBack")))
                                    && (c.s("sendStatus").isEmpty() || c.s("sendStatus").equals(s(v, "sendStatus")))) pool.add(v);
                        }
                return page(c, pool.stream(), false);
            }
            case "payType/getList.do": { // the kinds of payment filed under a category (通讯费: 话费, 宽带费 …)
                JsonArray a = new JsonArray();
                JsonArray kinds = seed.getAsJsonObject("payTypes").getAsJsonArray(c.s("typeName"));
                if (kinds != null) for (JsonElement k : kinds) a.add(obj("id", a.size() + 1, "typeName", k.getAsString()));
                return a;
            }
            case "api/sparemoney/addSpar.do": { // the request names only its account set's id: kept with the set's name, as its detail shows it
                for (JsonElement e : seed.getAsJsonObject("data").getAsJsonArray("api/common/getAccountList.do"))
                    if (s(e.getAsJsonObject(), "id").equals(c.s("financialAccountId"))) c.p.addProperty("accountName", s(e.getAsJsonObject(), "ztName"));
                return submit(c);
            }
            case "api/expenseCommFeeSettlement/save.do": case "api/expenseBoardingExpensesSettle/save.do": case "api/expenseEtctollTransactions/save.do": case "api/expensePrepaidProcure/save.do": case "api/expensePrepaidCardCancellation/save.do": { // the settled invoices, named by their numbers, kept from the pool as the detail shows them
                JsonArray inv = new JsonArray();
                for (String no : c.s("billNumber").split(",")) inv.addAll(pool(c.user, no));
                c.p.add("invoicePoolDetails", inv);
                JsonObject paid = find(recs, "id", c.s("commDeductionsBaseId", "etcbankTransactionsBaseId")); // the bank deduction or top-up it settles, its bank with it
                if (paid != null) c.p.add("commDeductions", pub(paid));
                return submit(c);
            }
            case "api/expense/addExpense.do": { // each line keeps the scans of its pool invoice (same invNo), as the claim's detail reads them
                JsonArray lines = c.s("array").startsWith("[") ? JsonParser.parseString(c.s("array")).getAsJsonArray() : new JsonArray();
                for (JsonElement l : lines)
                    for (JsonElement e : pool(c.user, s(l.getAsJsonObject(), "invNo")))
                        if (s(l.getAsJsonObject(), "invoiceFilePath").isEmpty()) l.getAsJsonObject().add("invoiceFilePath", e.getAsJsonObject().get("invoiceFilePath"));
                if (lines.size() > 0) c.p.addProperty("array", lines.toString());
                return submit(c);
            }
            case "api/expressMail/saveSend.do": { // the mail's fields come in "data", its invoices in "invNoList": kept flat, as its detail reads them
                JsonObject d = c.p.has("data") && c.p.get("data").isJsonObject() ? c.p.remove("data").getAsJsonObject() : new JsonObject();
                for (String k : d.keySet()) c.p.add(k, d.get(k));
                if (c.p.has("invNoList")) c.p.add("invoiceList", c.p.remove("invNoList"));
                return submit(c);
            }
            case "api/expressMail/findDeliPerson.do": { // the recipients on file and those of earlier mails, by name or phone
                Map<String, JsonObject> people = new LinkedHashMap<>();
                for (JsonElement e : seed.getAsJsonArray("expressPersons")) people.put(s(e.getAsJsonObject(), "personName"), e.getAsJsonObject());
                recs.stream().filter(r -> s(r, "bizType").equals("express_mail")).forEach(r -> people.putIfAbsent(s(r, "recipientName"),
                        obj("personName", s(r, "recipientName"), "personTel", s(r, "recipientTel"), "personAdress", s(r, "recipientAddress"))));
                String q = c.s("findContent");
                return page(c, people.values().stream().filter(x -> (s(x, "personName") + s(x, "personTel")).contains(q)), false);
            }
            // ---- payroll, monthly work plans, appraisals, appeals
            case "api/salaryPay/getPayrollList.do": { // a month's pay of a company's staff (1 confirmed, 3 on probation), and the month's approved pay changes among them
                java.time.YearMonth m;
                try { m = java.time.YearMonth.parse(c.s("years")); } catch (RuntimeException e) { return c.fail(300, "年月有误"); }
                JsonObject co = company(c.s("companyId"));
                if (co == null) return c.fail(300, "公司不存在");
                List<JsonObject> rows = payroll(m, s(co, "companyName"), c.s("userStatus"), c.s("baseId"));
                JsonArray changes = recs.stream().filter(r -> s(r, "bizType").equals("salaryAdjustment") && s(r, "_state").equals("2") && s(r, "adjustDate").startsWith(m.toString())
                        && rows.stream().anyMatch(x -> s(x, "userId").equals(s(r, "userId")))).map(Store::pub).collect(ARR);
                return obj("data", obj("templateRecordList", rows.stream().map(Store::pub).collect(ARR), "adjustmentVoList", changes));
            }
            case "api/salaryPay/save.do": { // the payout, kept with its company's name; on first sending, the month's rows it pays are tied to it
                JsonObject co = company(c.s("templateId"));
                if (co != null) c.p.addProperty("name", s(co, "companyName"));
                JsonElement out = submit(c);
                String id = out != null && out.isJsonObject() ? s(out.getAsJsonObject(), "bizId") : "";
                if (co != null && !id.isEmpty() && recs.stream().noneMatch(r -> s(r, "_coll").equals("payrollRow") && s(r, "baseId").equals(id)))
                    try {
                        payroll(java.time.YearMonth.parse(c.s("years")), s(co, "companyName"), c.s("bizType").equals("payProbationPeriod") ? "3" : "1", "").forEach(r -> r.addProperty("baseId", id));
                    } catch (java.time.format.DateTimeParseException ignored) { }
                return out;
            }
            case "api/salaryTemplate/updateReviewStatus.do": { // a payroll row checked (2) or not (1) by the handler of the payout holding it
                JsonObject row = recs.stream().filter(r -> s(r, "_coll").equals("payrollRow") && s(r, "id").equals(c.s("id"))).findFirst().orElse(null);
                JsonObject pay = row == null ? null : find(recs, "id", s(row, "baseId"));
                if (pay == null || !c.user.equals(s(pay, "_handler"))) return c.fail(300, "该工资单当前不能审核");
                row.addProperty("reviewStatus", c.s("reviewStatus").equals("2") ? 2 : 1);
                return str("");
            }
            case "api/perfMonthlyWorkPlan/getMyWorkPlan.shtml": { // the user's approved plan of this month, its items as they stand, to be updated
                String ym = now().substring(0, 7);
                JsonObject plan = recs.stream().filter(r -> s(r, "bizType").equals("perfMonthPlanScore") && s(r, "_state").equals("2") && s(r, "_owner").equals(c.user)
                        && s(r, "createTime").startsWith(ym)).reduce((a, b) -> b).orElse(null);
                return plan == null ? c.fail(300, "本月暂无已审批的月度工作计划") : workPlan(plan);
            }
            case "api/perfMonthlyWorkPlan/getMyDepWorkPlan.do": { // the approved plans of the staff of the departments the user heads
                List<JsonObject> staff = users.stream().filter(u -> !s(u, "userId").equals(c.user) && c.user.equals(s(org(s(u, "orgId")), "manager"))).collect(Collectors.toList());
                return recs.stream().filter(r -> s(r, "bizType").equals("perfMonthPlanScore") && s(r, "_state").equals("2")
                        && staff.stream().anyMatch(u -> s(u, "userId").equals(s(r, "_owner")))).map(this::workPlan).collect(ARR);
            }
            case "api/perfMonthlyWorkPlanSon/updateScore.shtml": { // the job contents after the head's review, item by item, of his staff's plans
                JsonArray in = c.p.has("entitys") && c.p.get("entitys").isJsonArray() ? c.p.getAsJsonArray("entitys") : new JsonArray();
                for (JsonElement e : in) {
                    JsonObject item = null;
                    for (JsonObject r : recs)
                        if (s(r, "bizType").equals("perfMonthPlanScore") && c.user.equals(s(org(s(find(users, "userId", s(r, "_owner")), "orgId")), "manager")))
                            for (JsonElement x : planItems(r)) if (s(x.getAsJsonObject(), "id").equals(s(e.getAsJsonObject(), "id"))) item = x.getAsJsonObject();
                    if (item == null) return c.fail(300, "工作计划不存在");
                    item.addProperty("newJobContent", s(e.getAsJsonObject(), "newJobContent"));
                }
                return in.size() == 0 ? c.fail(300, "没有可保存的数据") : c.ok("保存成功");
            }
            case "api/perfor/kaoqin.do": { // the assessed person's month: attendance and work-log scores (seed perforScores), their post
                java.time.YearMonth m;
                try { m = java.time.YearMonth.parse(c.s("month")); } catch (RuntimeException e) { return c.fail(300, "月份有误"); }
                JsonObject u = find(users, "userId", c.s("userId")), rule = seed.getAsJsonObject("perforScores");
                if (u == null) return c.fail(300, "员工不存在");
                java.time.LocalDate last = m.atEndOfMonth().isAfter(java.time.LocalDate.now()) ? java.time.LocalDate.now() : m.atEndOfMonth();
                long days = 0;
                for (java.time.LocalDate d = m.atDay(1); !d.isAfter(last); d = d.plusDays(1)) if (d.getDayOfWeek().getValue() <= 5) days++;
                long logged = recs.stream().filter(r -> s(r, "bizType").equals("workdiary") && s(r, "_owner").equals(s(u, "userId")) && s(r, "createTime").startsWith(m.toString()))
                        .map(r -> s(r, "createTime").substring(0, 10)).distinct().count();
                double full = dbl(s(rule, "full")), per = dbl(s(rule, "perMiss"));
                return obj("lastScore1", conduct(s(u, "userId"), m),
                        "lastScore2", Math.max(0, full - per * Math.max(0, days - logged)),
                        "fromObject", obj("empname", s(u, "userRealName"), "userid", s(u, "userId"), "jobnature", "", "cusUnit", "", "projectName", ""));
            }
            case "api/perfor/findGzxz.do": { // the kinds of work an assessment is made for
                JsonArray a = new JsonArray();
                for (JsonElement t : seed.getAsJsonArray("jobNatures")) a.add(obj("id", a.size() + 1, "jobNature", t.getAsString(), "parentid", "0"));
                return obj("listJobN", a);
            }
            case "api/perf/addPerf.do": { // "+": this month's appraisal of the user on their department's plan (seed perfPlans), the project they work on
                // (seed staffProjects), one self-scoring row per indicator; sent again: its scores, kept per indicator, and the weighted total
                if (c.s("id").isEmpty()) {
                    JsonObject plan = null, at = seed.getAsJsonObject("staffProjects").getAsJsonObject(c.user);
                    for (JsonElement e : seed.getAsJsonArray("perfPlans"))
                        if (plan == null && e.getAsJsonObject().getAsJsonArray("orgIds").contains(new JsonPrimitive(Integer.parseInt(s(me(c), "orgId"))))) plan = e.getAsJsonObject();
                    if (plan == null) return c.fail(300, "您所在部门没有考核计划");
                    String ym = now().substring(0, 7);
                    if (recs.stream().anyMatch(r -> s(r, "bizType").equals("perfAssessmentScore") && s(r, "_owner").equals(c.user) && s(r, "createTime").startsWith(ym) && !s(r, "_state").equals("3")))
                        return c.fail(300, "本月考核已生成");
                    JsonArray rows = new JsonArray();
                    for (JsonElement d : plan.getAsJsonArray("dimensions"))
                        for (JsonElement i : d.getAsJsonObject().getAsJsonArray("indexList")) {
                            JsonObject dim = d.getAsJsonObject(), ind = i.getAsJsonObject();
                            rows.add(obj("id", s(ind, "id"), "pId", s(plan, "id"), "piId", s(ind, "id"), "palId", s(dim, "id"), "palName", s(dim, "name"), "piName", s(ind, "name"),
                                    "explains", s(ind, "explains"), "standard", s(ind, "standard"), "typeOfScoring", s(dim, "typeOfScoring"), "pointerTypeName", s(dim, "pointerTypeName"),
                                    "indexWeight", s(ind, "indexWeight"), "latitudeWeight", s(dim, "latitudeWeight"),
                                    "ratingInfoVOList", single(obj("scorerId", c.user, "scorerName", name(c.user), "status", 1, "palId", s(dim, "id")))));
                        }
                    c.p.addProperty("bizType", "perfAssessmentScore");
                    c.p.addProperty("pId", s(plan, "id"));
                    c.p.addProperty("pName", s(plan, "planName"));
                    c.p.addProperty("scoreCalculation", s(plan, "scoreCalculation"));
                    c.p.addProperty("projectName", s(at, "projectName"));
                    c.p.addProperty("customerUnit", s(at, "customerUnit"));
                    c.p.addProperty("score", Shape.num(String.valueOf(conduct(c.user, java.time.YearMonth.now()))));   // 日常行为规范得分, the month's attendance score
                    c.p.addProperty("countScore", "");   // no total yet, and no monthly plan score: kept empty, so that neither reads the score above under its like name
                    c.p.addProperty("monthScore", "");
                    c.p.add("perfDimensionScores", rows);
                } else if (c.p.has("perfDimensionScores") && c.p.get("perfDimensionScores").isJsonArray()) {
                    JsonArray rows = new JsonArray();
                    double total = 0;
                    for (JsonElement e : c.p.getAsJsonArray("perfDimensionScores")) {
                        JsonObject x = e.getAsJsonObject(), v = x.deepCopy();
                        v.add("ratingInfoVOList", single(obj("scorerName", s(x, "scorerName"), "status", 2, "palId", s(x, "palId"), "remark", s(x, "remark"),
                                "indicatorsScore", s(x, "indicatorsScore"), "totalPoints", s(x, "indicatorsScore"))));
                        rows.add(v);
                        total += dbl(s(x, "indicatorsScore")) * dbl(s(x, "indexWeight")) / 100 * dbl(s(x, "latitudeWeight")) / 100;
                    }
                    c.p.add("perfDimensionScores", rows);
                    c.p.addProperty("countScore", Shape.num(String.valueOf(cents(total))));
                }
                return submit(c);
            }
            case "api/perf/selectByEmpidOrganid.do": { // the appraisal plans of the user's department (seed perfPlans)
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("perfPlans"))
                    if (e.getAsJsonObject().getAsJsonArray("orgIds").contains(new JsonPrimitive(Integer.parseInt(s(me(c), "orgId"))))) {
                        JsonObject v = e.getAsJsonObject().deepCopy();
                        v.remove("orgIds");
                        v.remove("dimensions");
                        a.add(v);
                    }
                return a;
            }
            case "api/perf/getList.do": { // an appraisal plan's dimensions and their indicators
                for (JsonElement e : seed.getAsJsonArray("perfPlans"))
                    if (s(e.getAsJsonObject(), "id").equals(c.s("pId"))) return e.getAsJsonObject().get("dimensions");
                return c.fail(300, "考核计划不存在");
            }
            case "api/user/getMaintainEmpOrgList.do": // the staff of the departments the user heads, by name
                return page(c, users.stream().filter(u -> !s(u, "userId").equals(c.user) && c.user.equals(s(org(s(u, "orgId")), "manager"))
                        && s(u, "userRealName").contains(c.s("userName"))).map(this::staff), false);
            case "api/perfRegister/getPlanIndex.do": { // the indicators of the person's appraisal plan, to register points lost on: the indicator's weight is its limit
                JsonObject u = find(users, "userId", c.s("userId"));
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("perfPlans"))
                    if (u != null && e.getAsJsonObject().getAsJsonArray("orgIds").contains(new JsonPrimitive(Integer.parseInt(s(u, "orgId")))))
                        for (JsonElement d : e.getAsJsonObject().getAsJsonArray("dimensions"))
                            for (JsonElement i : d.getAsJsonObject().getAsJsonArray("indexList"))
                                a.add(obj("id", s(i.getAsJsonObject(), "id"), "piId", s(i.getAsJsonObject(), "id"), "pId", s(e.getAsJsonObject(), "id"), "gId", s(d.getAsJsonObject(), "id"), "name", s(d.getAsJsonObject(), "name"),
                                        "explains", s(i.getAsJsonObject(), "name") + "：" + s(i.getAsJsonObject(), "explains"), "standard", s(i.getAsJsonObject(), "standard"),
                                        "indexWeight", s(i.getAsJsonObject(), "indexWeight"), "scoreLimit", s(i.getAsJsonObject(), "indexWeight"), "type", 0, "zeroClearing", 0));
                return u == null ? c.fail(300, "员工不存在") : a;
            }
            case "api/appeal/isCanAppeal.do": { // an appeal on the user's latest approved appraisal, until the 5th (HQ staff) or the 15th (project staff) of the month after it ended
                JsonObject a = appraisal(c.user);
                if (a == null) return c.fail(300, "暂无可申诉的绩效考核");
                java.time.LocalDate by = java.time.LocalDate.parse(s(a, "_end").substring(0, 10)).plusMonths(1).withDayOfMonth(c.s("baseType").equals("perfHqStaffAppeal") ? 5 : 15);
                return java.time.LocalDate.now().isAfter(by) ? c.fail(300, "已超过申诉期限") : str("");
            }
            case "api/appeal/selectScoringDetails.do": { // the scores of the user's latest approved appraisal, each open to an appeal
                JsonObject a = appraisal(c.user);
                return a == null ? c.fail(300, "暂无可申诉的绩效考核") : obj("assessmentScoreId", s(a, "id"), "list", scores(a), "deductionList", new JsonArray());
            }
            case "api/appeal/save.do": { // the appeal, each of its items with the score it is made on, as its detail reads them
                JsonArray items = new JsonArray(), all = scores(find(recs, "id", c.s("assessmentScoreId")));
                if (c.p.has("detailsList") && c.p.get("detailsList").isJsonArray())
                    for (JsonElement e : c.p.getAsJsonArray("detailsList"))
                        for (JsonElement x : all)
                            if (s(x.getAsJsonObject(), "indicatorsScoreId").equals(s(e.getAsJsonObject(), "indicatorsScoreId"))) {
                                JsonObject v = x.getAsJsonObject();
                                for (String k : e.getAsJsonObject().keySet()) if (!k.equals("id")) v.add(k, e.getAsJsonObject().get(k));
                                items.add(v);
                            }
                c.p.add("list", items);
                return submit(c);
            }
            // ---- invoice requests, vouchers, fund requests, prepaid cards
            case "api/newInvoice/save.do": // the request's invoices come as childInvoiceList: kept also as findChildList, as its detail reads them
                if (c.p.has("childInvoiceList")) c.p.add("findChildList", c.p.get("childInvoiceList"));
                return submit(c);
            case "api/createProof/getProofPermission.do": { // the voucher rights the user holds (backend/seed.json "proofRights")
                List<String> has = Arrays.asList(s(seed.getAsJsonObject("proofRights"), c.user).split(","));
                JsonObject o = new JsonObject();
                for (String k : new String[]{"flowRollback", "paymentScheduleCreate", "paymentScheduleLookover", "proofCreate", "proofCreateInterna", "proofInternalLookover", "proofLookover"})
                    o.addProperty(k, has.contains(k));
                return o;
            }
            case "credentialType/selectByAccountId.do": { // the voucher words of an account set
                JsonArray a = new JsonArray();
                for (JsonElement e : seed.getAsJsonArray("credentialTypes")) {
                    JsonObject t = e.getAsJsonObject().deepCopy();
                    t.addProperty("id", a.size() + 1);
                    t.addProperty("accountId", (int) dbl(c.s("accountId")));
                    a.add(t);
                }
                return a;
            }
            case "financialSubject/selectSubjectDetail.do": { // the subjects of one type a voucher line can book to: those with no lower level
                Call q = new Call();
                q.path = "financialSubject/selectByType.do";
                q.user = c.user;
                q.p.addProperty("accountId", c.s("accountId"));
                q.p.addProperty("subjectTypeId", c.s("subjectTypeId"));
                JsonArray a = new JsonArray();
                for (JsonElement e : (JsonArray) handle(q, 'L', false)) if (!s(e.getAsJsonObject(), "lowerLevelSubjectFlag").equals("1")) a.add(e);
                return a;
            }
            case "accountingProof/selectMaxNo.do": { // the next number of a voucher word in its date's month
                String month = c.s("date").length() >= 7 ? c.s("date").substring(0, 7) : c.s("date");
                return str(String.valueOf(recs.stream().filter(r -> s(r, "_coll").equals("proof") && s(r, "accountId").equals(c.s("accountId"))
                        && s(r, "wordId").equals(c.s("wordId")) && s(r, "date").startsWith(month)).mapToInt(r -> (int) dbl(s(r, "no"))).max().orElse(0) + 1));
            }
            case "api/createProof/saveInternalBusinessProof.do": case "accountingProof/save.do": { // a voucher on a record, new or edited: each line books to a subject, debits equal credits
                for (JsonElement e : c.body != null && c.body.isJsonArray() ? c.body.getAsJsonArray() : single(c.p)) {
                    JsonObject in = e.getAsJsonObject();
                    double[] sum = new double[2];
                    JsonArray lines = in.has("proofChildren") && in.get("proofChildren").isJsonArray() ? in.getAsJsonArray("proofChildren") : new JsonArray();
                    for (JsonElement l : lines) {
                        if (s(l.getAsJsonObject(), "subjectId").isEmpty()) return c.fail(300, "请选择科目");
                        sum[0] += dbl(s(l.getAsJsonObject(), "debit"));
                        sum[1] += dbl(s(l.getAsJsonObject(), "credit"));
                    }
                    if (lines.size() == 0 || Math.abs(sum[0] - sum[1]) > 0.005) return c.fail(300, "借贷不平衡，无法提交");
                    JsonObject r = find(recs, "id", s(in, "id"));
                    if (r == null || !s(r, "_coll").equals("proof")) {
                        if (p.endsWith("save.do")) return c.fail(300, "凭证不存在");
                        r = obj("_coll", "proof");
                        stamp(r, c.user);
                        recs.add(r);
                    }
                    for (String k : in.keySet()) if (!k.matches("id|_.*")) r.add(k, in.get(k));
                    r.addProperty("debit", String.format("%.2f", sum[0]));
                    r.addProperty("credit", String.format("%.2f", sum[1]));
                }
                c.message = "保存成功";
                return new JsonPrimitive(true);
            }
            case "api/createProof/selectByBaseId.do": // whether a record has its voucher (no payment plans are kept)
                return obj("proof", recs.stream().anyMatch(r -> s(r, "_coll").equals("proof") && s(r, "baseId").equals(c.s("baseId"))), "paymentSchedule", false);
            case "api/createProof/selectProofByBaseId.do": // a record's voucher, none before it is made
                return recs.stream().filter(r -> s(r, "_coll").equals("proof") && s(r, "baseId").equals(c.s("baseId"))).reduce((a, b) -> b).<JsonElement>map(Store::pub).orElse(NULL);
            case "api/apply/addApply.do": case "api/bidInviting/addApply.do": { // the claims list reads the use as aUse (用款) or bUse (投标) and the sum as amount: kept so from the form's ause, remarks and appAmount
                if (!c.p.has("aUse") && p.startsWith("api/apply")) c.p.addProperty("aUse", c.s("ause"));
                if (!c.p.has("bUse") && p.startsWith("api/bidInviting")) c.p.addProperty("bUse", c.s("remarks"));
                if (!c.p.has("amount") && c.p.has("appAmount")) c.p.addProperty("amount", c.s("appAmount"));
                if (!c.p.has("borrowerUserName")) c.p.addProperty("borrowerUserName", c.s("userName")); // the personal request's payee, read back under that name
                return submit(c);
            }
            case "api/expensePrepaidProcure/queryPage.shtml": // the approved prepaid-card purchases a write-off can name, by number or project
                return page(c, recs.stream().filter(r -> s(r, "bizType").equals("expensePrepaidProcure") && s(r, "_state").equals("2")
                        && (s(r, "bizNo") + s(r, "projectName")).contains(c.s("keywords"))).map(Store::pub), false);
            case "api/expensePrepaidCardCancellationDetails/queryAvailablePrepaidCards.shtml": { // a purchase's card lines with what is left after the write-offs not rejected
                JsonObject buy = find(recs, "id", c.s("prepaidProcureId"));
                JsonArray a = new JsonArray();
                if (buy == null || !buy.has("details") || !buy.get("details").isJsonArray()) return a;
                for (JsonElement e : buy.getAsJsonArray("details")) {
                    JsonObject l = e.getAsJsonObject().deepCopy();
                    String id = s(buy, "id") + a.size();
                    long used = recs.stream().filter(r -> s(r, "bizType").equals("expensePrepaidCardCancellation") && !s(r, "_state").equals("3") && !s(r, "id").equals(c.s("prepaidCardCancellationId"))
                            && r.has("details") && r.get("details").isJsonArray()).flatMap(r -> java.util.stream.StreamSupport.stream(r.getAsJsonArray("details").spliterator(), false))
                            .filter(x -> s(x.getAsJsonObject(), "id").equals(id)).mapToLong(x -> (long) dbl(s(x.getAsJsonObject(), "verificationQuantity"))).sum();
                    l.addProperty("id", Long.parseLong(id));
                    l.addProperty("typeDetailsName", s(buy, "typeDetailsName"));
                    l.addProperty("remainingQuantity", (long) dbl(s(l, "quantity")) - used);
                    a.add(l);
                }
                return a;
            }
            case "frame/org/queryEmpByCustomerUnit.shtml": // the team's staff by name, with the company they work for
                return team(c.user).stream().filter(u -> s(u, "userRealName").contains(c.s("empname"))).map(u -> {
                    JsonObject v = person(u);
                    v.addProperty("customerUnit", s(root(org(s(u, "orgId"))), "orgname"));
                    return v;
                }).collect(ARR);
            case "api/user/addVoucher.do": { // the voucher number and date the finance step enters on a record
                JsonObject r = recs.stream().filter(x -> x.has("_state") && s(x, "id").equals(c.s("baseId"))).findFirst().orElse(null);
                if (r == null) return c.fail(300, "单据不存在");
                r.addProperty("voucherNo", c.s("voucherNo"));
                r.addProperty("voucherDate", c.s("voucherDate"));
                return c.ok("保存成功");
            }
            case "accountingProof/selectProofAssociatedJournal.do": // whether a cash or bank journal entry was made from the voucher
                return new JsonPrimitive(recs.stream().anyMatch(r -> s(r, "_coll").toLowerCase(Locale.ROOT).endsWith("journal") && s(r, "proofId").equals(c.s("proof"))));
            // ---- the library's books
            case "api/book/selectBook.do": case "api/book/selectBookReturn.do": {
                // the library's books: those taken in (approved), less the copies out on approved loans not yet returned;
                // for a return, the caller's loans not yet returned
                Map<String, JsonObject> books = new LinkedHashMap<>(), loans = new LinkedHashMap<>();
                Map<String, Integer> out = new HashMap<>();
                for (JsonObject r : recs) {
                    if (!s(r, "_state").equals("2") || !s(r, "bizType").matches("bookin|booklend|bookreturn")) continue;
                    JsonArray data = JsonParser.parseString(s(r, "data").startsWith("[") ? s(r, "data") : "[]").getAsJsonArray();
                    for (int i = 0; i < data.size(); i++) {
                        JsonObject b = data.get(i).getAsJsonObject().deepCopy();
                        if (s(r, "bizType").equals("bookin")) {
                            b.addProperty("bookId", s(r, "id") + "-" + (i + 1));
                            books.put(s(b, "bookId"), b);
                        } else if (s(r, "bizType").equals("booklend")) {
                            out.merge(s(b, "bookId"), 1, Integer::sum);
                            b.addProperty("bookStorageLendId", s(r, "id") + "-" + (i + 1));
                            if (s(r, "_owner").equals(c.user)) loans.put(s(b, "bookStorageLendId"), b);
                        } else {
                            loans.remove(s(b, "bookStorageLendId"));
                            out.merge(s(b, "bookId"), -1, Integer::sum);
                        }
                    }
                }
                String q = c.s("bookname");
                if (p.endsWith("Return.do")) return page(c, loans.values().stream().filter(b -> s(b, "bookName").contains(q)), false);
                return page(c, books.values().stream().filter(b -> s(b, "bookName").contains(q)).map(b -> {
                    JsonObject v = b.deepCopy();
                    v.addProperty("bookNumber", String.valueOf((int) dbl(s(b, "bookNumber").isEmpty() ? "1" : s(b, "bookNumber")) - out.getOrDefault(s(b, "bookId"), 0)));
                    return v;
                }).filter(b -> dbl(s(b, "bookNumber")) > 0), false);
            }
            // ---- bid bond recovery, collection tracking
            case "api/bidBondRecovery/add.do": { // the form sends its fields in "data" and its bid bonds in "str": kept flat, the bonds as the detail's invitingList
                JsonElement in = c.p.remove("data");
                if (in != null && in.isJsonObject()) for (String k : in.getAsJsonObject().keySet()) c.p.add(k, in.getAsJsonObject().get(k));
                if (c.p.has("str")) c.p.add("invitingList", c.p.remove("str"));
                return submit(c);
            }
            case "api/projectCollectionTracking/queryFinishList.shtml": // the approved courier dispatches someone follows up, by any of their words
                return page(c, recs.stream().filter(r -> s(r, "bizType").equals("delivery") && s(r, "_state").equals("2") && !s(r, "trackingName").isEmpty()
                        && r.toString().contains(c.s("findContent"))).map(Store::pub), false);
            case "api/projectCollectionTracking/addProjectCollectionTracking.do": { // a new tracking takes its project, contract and recipient from the dispatch of its tracking number
                JsonObject mail = recs.stream().filter(r -> s(r, "bizType").equals("delivery") && s(r, "_state").equals("2") && s(r, "invoiceNumber").equals(c.s("invoiceNumber"))).findFirst().orElse(null);
                if (mail == null) return c.fail(300, "快递单不存在");
                if (c.s("taskId").isEmpty()) {
                    for (String k : new String[]{"projectName", "contractName", "contractNumber", "otherUnits", "expDeliName", "recipientName", "category"}) c.p.add(k, mail.get(k));
                    c.p.addProperty("proposer", name(c.user));
                    c.p.addProperty("applicationDate", now().substring(0, 10));
                }
                return submit(c);
            }
            // ---- bid deposits and their recovery
            case "api/createProof/selectCAFList.do": { // the approved bid-deposit payments made to the supplier (by its name, the payment's payee or unit)
                String name = s(find(recs, "id", c.s("supplyId")), "supplyName");
                return page(c, recs.stream().filter(r -> s(r, "bizType").matches("deposit\\d?") && s(r, "_state").equals("2") && !name.isEmpty()
                        && (name.equals(s(r, "payee")) || name.equals(s(r, "otherUnits")))).map(Store::pub), false);
            }
            case "api/bidBondRecovery/queryDetails.do": { // a recovery's bid bonds, as last sent
                JsonObject r = find(recs, "id", c.s("tbbzjhsId"));
                return r != null && r.has("invitingList") ? r.get("invitingList") : new JsonArray();
            }
            // ---- allowances paid out
            case "api/pay/queryByName.do": { // the allowances to pay out: approved claims by name, each with the employee's salary card (seed salaryCards)
                return page(c, recs.stream().filter(r -> s(r, "bizType").equals("maternityAllowance") && s(r, "_state").equals("2") && s(r, "name").contains(c.s("findContent"))).map(r -> {
                    JsonObject v = r.deepCopy(), u = account(s(r, "userId")), card = u == null ? null : seed.getAsJsonObject("salaryCards").getAsJsonObject(s(u, "userId"));   // the claim names her by her mobile number
                    if (card != null) for (String k : card.keySet()) v.add(k, card.get(k));
                    return v;
                }), false);
            }
            // ---- the team statistics of sign-ins and work reports
            case "api/sign/getPermission.do": { // the team statistics are open to a department's head, for the department he heads
                JsonObject o = orgs.stream().filter(x -> c.user.equals(s(x, "manager"))).findFirst().orElse(null);
                return obj("open", o == null ? "N" : "Y", "orgid", o == null ? "" : s(o, "orgid"), "orgname", o == null ? "" : s(o, "orgname"));
            }
            case "api/sign/deptDaySign.do": { // a department's day: its people, and how many of them fall in each kind
                List<JsonObject> staff = staffOf(c.s("orgId"));
                Map<String, Long> n = staff.stream().flatMap(u -> dayKinds(s(u, "userId"), c.s("day")).stream()).collect(Collectors.groupingBy(k -> k, Collectors.counting()));
                return obj("totalCount", staff.size(), "ysCount", n.getOrDefault("yq", 0L), "noSign", n.getOrDefault("wq", 0L), "exCount", n.getOrDefault("yc", 0L),
                        "lateCount", n.getOrDefault("cd", 0L), "leaveCount", n.getOrDefault("qj", 0L), "overCount", n.getOrDefault("jb", 0L),
                        "gooutCount", n.getOrDefault("wc", 0L), "obtCount", n.getOrDefault("cc", 0L));
            }
            case "api/sign/getDetailByType.do": // the department's people of one kind that day
                return staffOf(c.s("orgId")).stream().filter(u -> dayKinds(s(u, "userId"), c.s("day")).contains(c.s("type"))).map(this::person).collect(ARR);
            case "api/sign/deptMOnthSign.do": { // each of the department's people with the month's hours from the first to the last sign-in of each day
                JsonArray a = new JsonArray();
                for (JsonObject u : staffOf(c.s("orgId").isEmpty() ? s(me(c), "orgId") : c.s("orgId"))) {
                    Map<String, List<String>> days = recs.stream().filter(r -> s(r, "_coll").equals("signNew") && s(r, "_owner").equals(s(u, "userId")) && s(r, "createTime").startsWith(c.s("month")))
                            .collect(Collectors.groupingBy(r -> s(r, "createTime").substring(0, 10), Collectors.mapping(r -> s(r, "createTime").substring(0, 16), Collectors.toList())));
                    double h = days.values().stream().mapToDouble(t -> span(Collections.min(t), Collections.max(t), false)).sum();
                    a.add(obj("empname", s(u, "userRealName"), "userId", s(u, "userId"), "signHour", h));
                }
                return a;
            }
            case "api/workReport/monthInfo.do": // the days of the month with a report of the user (or the one asked)
                return reports(c.s("userId").isEmpty() ? c.user : c.s("userId")).map(r -> s(r, "timeRange")).filter(d -> d.startsWith(c.s("month"))).distinct().sorted().map(Store::str).collect(ARR);
            case "api/workReport/detailOneDay.do": { // the user's reports and work bills of the day
                String who = c.s("userId").isEmpty() ? c.user : c.s("userId");
                JsonArray a = reports(who, c.s("day")).map(r -> obj("id", s(r, "id"), "rtype", "workreport", "detail", s(r, "detail"))).collect(ARR);
                bills(who, c.s("day")).forEach(r -> a.add(obj("id", s(r, "id"), "rtype", "jobrecord", "detail", s(r, "project"))));
                return obj("array", a);
            }
            case "api/workReport/deptDayReport.do": { // a department's day: its people, those who wrote the day's report and those who didn't
                List<JsonObject> staff = staffOf(c.s("orgId"));
                long wrote = staff.stream().filter(u -> reports(s(u, "userId"), c.s("day")).findAny().isPresent()).count();
                return obj("totalCount", staff.size(), "wcount", wrote, "nwcount", staff.size() - wrote);
            }
            case "api/workReport/getDetailByType.do": { // the department's people who wrote the day's report (w, workreport) or not (nw), or filed a work bill that day (jobrecord), each with what they wrote
                JsonArray a = new JsonArray();
                for (JsonObject u : staffOf(c.s("orgId"))) {
                    String who = s(u, "userId"), t = c.s("type");
                    List<String> text = (t.equals("jobrecord") ? bills(who, c.s("day")).map(r -> s(r, "project"))
                            : reports(who, c.s("day")).map(r -> s(r, "detail"))).collect(Collectors.toList());
                    if (text.isEmpty() == t.equals("nw")) {
                        JsonObject v = person(u);
                        v.addProperty("detail", String.join("\n", text));
                        a.add(v);
                    }
                }
                return a;
            }
            default:
        }
        JsonObject staff = seed.getAsJsonObject("staffLists").getAsJsonObject(p);
        if (staff != null) { // an employee picker: the team by name, sex if asked; on probation (hired within the months) if the list means it
            String q = c.s("empname", "empName", "name", "findContent", "keyword"), since = s(staff, "probationMonths").isEmpty() ? ""
                    : java.time.LocalDate.now().minusMonths(staff.get("probationMonths").getAsLong()).toString();
            return page(c, team(c.user).stream().filter(u -> s(u, "userRealName").contains(q) && (c.s("sex").isEmpty() || s(u, "sex").equals(c.s("sex")))
                    && s(u, "indate").compareTo(since) >= 0).map(this::staff), kind == 'L' ? null : false);
        }
        if (p.matches("capitalUserBalance/(?!get|put)[^/]+\\.do")) {
            JsonObject u = find(users, "userId", p.substring(19, p.length() - 3));
            if (u == null) u = me(c);
            return obj("balance", s(u, "balance").isEmpty() ? "0" : s(u, "balance"), "id", s(u, "userId"), "userId", s(u, "userId"), "userName", s(u, "userRealName"));
        }
        return submit ? submit(c) : generic(c, kind);
    }

    // ---------------------------------------------------------------- accounts

    /** check: 0 none (the SMS code was checked by the client), 1 the app's hash, 2 the hash or the plain password (finance login). */
    private JsonElement login(Call c, JsonObject u, int check) {
        String pw = c.s("password");
        if (u == null || check == 1 && !pw.equalsIgnoreCase(s(u, "password")) || check == 2 && !hashOk(u, pw))
            return c.fail(300, check > 0 ? "用户名或密码错误" : "该手机号未注册");
        if (s(u, "status").equals("stop")) return c.fail(300, "账号已停用");
        c.cookie = UUID.randomUUID().toString().replace("-", "");
        sessions.put(c.cookie, s(u, "userId"));
        u.addProperty("dname", c.s("dname"));
        u.addProperty("did", c.s("did"));
        if (!u.has("_devices")) u.add("_devices", new JsonObject());
        u.getAsJsonObject("_devices").addProperty(c.s("did"), c.s("dname"));   // the phones the user logged in from
        JsonObject o = org(s(u, "orgId"));
        JsonObject attrs = obj("operatorid", u.get("operatorid").getAsDouble(), "fingerstate", s(u, "fingerstate").isEmpty() ? "0" : s(u, "fingerstate"),
                "pickeystate", s(u, "pickeystate").isEmpty() ? "0" : s(u, "pickeystate"), "pickey", s(u, "pickey"),
                "userUnit", o == null ? "" : s(root(o), "orgname"), "posiname", s(u, "posiname"));
        return obj("userId", s(u, "userId"), "userName", s(u, "userRealName"), "userRealName", s(u, "userRealName"), "portrait", s(u, "portrait"),
                "userOrgId", s(u, "orgId"), "userOrgName", o == null ? "" : s(o, "orgname"), "userRemoteIP", "127.0.0.1",
                "rongtoken", s(u, "userId"), "operatorid", u.get("operatorid"), "attributes", attrs);
    }

    private boolean hashOk(JsonObject u, String given) {
        return !given.isEmpty() && (given.equalsIgnoreCase(s(u, "password")) || md5x3(given).equalsIgnoreCase(s(u, "password")));
    }

    private JsonElement register(Call c) {
        if (c.s("mobileno").isEmpty() || c.s("password").isEmpty()) return c.fail(300, "手机号和密码不能为空");
        if (find(users, "mobileno", c.s("mobileno")) != null) return c.fail(300, "该手机号已注册");
        users.add(obj("userId", c.s("mobileno"), "mobileno", c.s("mobileno"), "password", md5x3(c.s("password")),
                "userRealName", c.s("mobileno"), "orgId", "", "posiname", "", "operatorid", 2000 + users.size(), "balance", "0"));
        return c.ok("注册成功");
    }

    private JsonElement team(Call c) {
        JsonObject u = find(users, "mobileno", c.s("mobileno"));
        if (u == null) return c.fail(300, "该手机号未注册");
        if (!c.s("operatorname").isEmpty()) u.addProperty("userRealName", c.s("operatorname"));
        if (c.path.contains("join")) {
            JsonObject t = org(c.s("teamid"));
            if (t == null) return c.fail(300, "团队不存在");
            u.addProperty("orgId", s(t, "orgid"));
            u.addProperty("posiname", "成员");
        } else {
            if (orgs.stream().anyMatch(o -> s(o, "orgname").equals(c.s("teamname")))) return c.fail(300, "团队名称已存在");
            int id = orgs.stream().mapToInt(o -> o.get("orgid").getAsInt()).max().orElse(0) + 1;
            orgs.add(obj("orgid", id, "orgname", c.s("teamname"), "parentid", 0, "manager", s(u, "userId"),
                    "industry", c.s("teamindustry"), "size", c.s("teamsize")));
            u.addProperty("orgId", String.valueOf(id));
            u.addProperty("posiname", "管理员");
        }
        return str("");
    }

    /** A user by login name or mobile number. */
    private JsonObject account(String id) {
        return find(users, "userId", id) != null ? find(users, "userId", id) : find(users, "mobileno", id);
    }

    JsonObject me(Call c) { return find(users, "userId", c.user); }

    String name(String userId) {
        JsonObject u = find(users, "userId", userId);
        return u == null ? "" : s(u, "userRealName");
    }

    /** A user as the contact list, pickers and detail screens read one (several names for one value). */
    private JsonObject person(JsonObject u) {
        if (u == null) return null;
        JsonObject o = org(s(u, "orgId")), v = u.deepCopy();
        for (String k : new String[]{"password", "payPassword", "common", "roles", "pickey", "balance", "dname", "did"}) v.remove(k);
        String id = s(u, "userId"), n = s(u, "userRealName"), on = o == null ? "" : s(o, "orgname");
        for (String k : new String[]{"id", "userid", "userId"}) v.addProperty(k, id);
        for (String k : new String[]{"name", "username", "realName", "empname", "operatorname"}) v.addProperty(k, n);
        v.addProperty("empid", s(u, "operatorid"));
        v.addProperty("operid", s(u, "operatorid"));   // the operator id as the performance form reads it
        v.addProperty("orgid", s(u, "orgId"));
        v.addProperty("orgname", on);
        v.addProperty("orgName", on);
        v.addProperty("orgPosition", on + "/" + s(u, "posiname"));
        v.addProperty("phoneNumber", s(u, "mobileno"));
        v.addProperty("telphone", s(u, "mobileno"));
        v.addProperty("empuserid", id);
        v.addProperty("inorgname", on);
        v.addProperty("mobile", s(u, "mobileno"));
        return v;
    }

    /** An employee as the HR pickers read one: hired, confirmed after probation, the labour contract from hiring, the company, the workplace. */
    private JsonObject staff(JsonObject u) {
        JsonObject v = person(u), root = root(org(s(u, "orgId")));
        java.time.LocalDate in = s(u, "indate").isEmpty() ? java.time.LocalDate.now() : java.time.LocalDate.parse(s(u, "indate"));
        String end = in.plusYears(seed.get("contractYears").getAsLong()).minusDays(1).toString(), place = s(seed.getAsJsonObject("attendance").getAsJsonObject("place"), "address");
        for (String k : new String[]{"inDate", "entryTime", "ht_starttime", "originalContractStartTime"}) v.addProperty(k, in.toString());
        for (String k : new String[]{"ht_endtime", "originalContractEndTime"}) v.addProperty(k, end);
        for (String k : new String[]{"station", "workLocation"}) v.addProperty(k, place);
        v.addProperty("gw_become_time", in.plusMonths(seed.get("probationMonths").getAsLong()).toString());
        v.addProperty("companyName", root == null ? "" : s(root, "orgname"));
        v.addProperty("companyId", root == null ? "" : s(root, "orgid"));
        v.addProperty("department", s(v, "orgname"));
        v.addProperty("post", s(u, "posiname"));
        v.addProperty("position", s(u, "posiname"));
        return v;
    }

    /** A post's id, from its name. */
    private static String posiId(String name) { return String.valueOf(Math.abs(name.hashCode() % 10000)); }

    /** The people of a department and of those under it. */
    private List<JsonObject> staffOf(String orgId) {
        return users.stream().filter(u -> { for (JsonObject o = org(s(u, "orgId")); o != null; o = org(s(o, "parentid"))) if (s(o, "orgid").equals(orgId)) return true; return false; })
                .collect(Collectors.toList());
    }

    /**
     * A person's day as the sign statistics count it: signed in (yq) or not (wq); in with no later out (yc); in after the grace
     * minutes (cd); on an approved leave (qj), overtime (jb), outing (wc) or trip (cc) over the day.
     */
    private Set<String> dayKinds(String user, String day) {
        Set<String> k = new HashSet<>();
        List<String> in = recs.stream().filter(r -> s(r, "_coll").equals("signNew") && s(r, "_owner").equals(user) && s(r, "createTime").startsWith(day))
                .map(r -> s(r, "createTime").substring(11, 16)).sorted().collect(Collectors.toList());
        k.add(in.isEmpty() ? "wq" : "yq");
        if (in.size() == 1) k.add("yc");
        if (!in.isEmpty() && in.get(0).compareTo(s(weekdays(user), "am_late_time")) > 0) k.add("cd");
        for (String[] t : new String[][]{{"qj", "leave", "lStartTime", "lEndTime"}, {"jb", "overTime", "ESStartTime", "ESEndTime"}, {"wc", "goOut", "gStarttime", "gEndtime"}, {"cc", "businessTravel", "bStartTime", "bEndTime"}})
            if (recs.stream().anyMatch(r -> s(r, "bizType").equals(t[1]) && s(r, "_owner").equals(user) && s(r, "_state").equals("2")
                    && s(r, t[2]).compareTo(day) <= 0 && s(r, t[3]).compareTo(day) >= 0)) k.add(t[0]);
        return k;
    }

    /** A person's work reports of a day (its timeRange), filed and not sent back. */
    private java.util.stream.Stream<JsonObject> reports(String user, String day) { return reports(user).filter(r -> s(r, "timeRange").equals(day)); }

    /** A person's work bills filed on a day. */
    private java.util.stream.Stream<JsonObject> bills(String user, String day) {
        return recs.stream().filter(r -> s(r, "_coll").equals("workBill") && s(r, "_owner").equals(user) && s(r, "createTime").startsWith(day));
    }

    /** A person's work reports filed and not sent back (timeRange: the day reported on). */
    private java.util.stream.Stream<JsonObject> reports(String user) {
        return recs.stream().filter(r -> s(r, "bizType").equals("workreport") && s(r, "_owner").equals(user) && r.has("_state") && !s(r, "_state").equals("3"));
    }

    /** The month's attendance score (seed perforScores): full marks, less so much per late arrival, early leave or absence (also an appraisal's 日常行为规范得分). */
    private double conduct(String user, java.time.YearMonth m) {
        JsonObject a = attendance(user, m), rule = seed.getAsJsonObject("perforScores");
        return Math.max(0, dbl(s(rule, "full")) - dbl(s(rule, "perMiss")) * (a.get("late").getAsLong() + a.get("early").getAsLong() + a.get("absenteeism").getAsLong()));
    }

    /** A month's attendance: its working days, the days signed in (late after the grace minutes), approved leave and trip days. */
    private JsonObject attendance(String user, java.time.YearMonth m) {
        String ym = m.toString(), lateAfter = s(weekdays(user), "am_late_time");
        int days = 0;
        for (int d = 1; d <= m.lengthOfMonth(); d++) if (m.atDay(d).getDayOfWeek().getValue() <= 5) days++;
        Map<String, String> first = new TreeMap<>();
        recs.stream().filter(r -> s(r, "_coll").equals("signNew") && s(r, "_owner").equals(user) && s(r, "createTime").startsWith(ym))
                .forEach(r -> first.merge(s(r, "createTime").substring(0, 10), s(r, "createTime").substring(11, 16), (a, b) -> a.compareTo(b) <= 0 ? a : b));
        double leave = recs.stream().filter(r -> s(r, "bizType").equals("leave") && s(r, "_owner").equals(user) && s(r, "_state").equals("2")
                && s(r, "createTime").startsWith(ym)).mapToDouble(r -> dbl(s(r, "lTimeLongDays"))).sum();
        long trips = recs.stream().filter(r -> s(r, "bizType").equals("businessTravel") && s(r, "_owner").equals(user) && s(r, "_state").equals("2")
                && s(r, "createTime").startsWith(ym)).count();
        return obj("attendanceDays", days, "actualAttendance", first.size(), "late", first.values().stream().filter(t -> t.compareTo(lateAfter) > 0).count(),
                "early", 0, "lackOfCards", 0, "absenteeism", 0, "leave", (int) Math.ceil(leave), "over", 0, "goOut", 0, "travel", trips);
    }

    private List<JsonObject> team(String userId) {
        JsonObject u = find(users, "userId", userId);
        JsonObject t = u == null ? null : root(org(s(u, "orgId")));
        return users.stream().filter(x -> x == u || t != null && root(org(s(x, "orgId"))) == t).collect(Collectors.toList());
    }

    private List<JsonObject> teamOrgs(String userId) {
        JsonObject u = find(users, "userId", userId), t = u == null ? null : root(org(s(u, "orgId")));
        return orgs.stream().filter(o -> t != null && root(o) == t).collect(Collectors.toList());
    }

    JsonObject org(String id) { return find(orgs, "orgid", id); }

    private JsonObject root(JsonObject o) {
        while (o != null && o.get("parentid").getAsInt() != 0) o = org(s(o, "parentid"));
        return o;
    }

    private List<JsonObject> children(JsonObject o) {
        return orgs.stream().filter(x -> s(x, "parentid").equals(s(o, "orgid"))).collect(Collectors.toList());
    }

    private JsonArray people(Predicate<JsonObject> f) {
        return users.stream().filter(f).map(this::person).collect(ARR);
    }

    private JsonObject orgNode(JsonObject o) {
        if (o == null) return obj("num", 0, "managers", new JsonArray(), "orgEmps", new JsonArray(), "subOrgs", new JsonArray());
        JsonArray subs = new JsonArray();
        int num = (int) users.stream().filter(u -> s(u, "orgId").equals(s(o, "orgid"))).count();
        for (JsonObject k : children(o)) { JsonObject n = orgNode(k); subs.add(n); num += n.get("num").getAsInt(); }
        return obj("orgid", o.get("orgid"), "orgname", s(o, "orgname"), "num", num,
                "managers", people(u -> s(u, "userId").equals(s(o, "manager"))),
                "orgEmps", people(u -> s(u, "orgId").equals(s(o, "orgid"))), "subOrgs", subs);
    }

    /** Who may take the next step: the managers up the submitter's org chain, else everyone else in the team. */
    private JsonArray approvers(JsonObject r) {
        String owner = s(r, "_owner");
        JsonArray a = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject o = org(s(find(users, "userId", owner), "orgId")); o != null; o = org(s(o, "parentid")))
            if (!s(o, "manager").equals(owner) && find(users, "userId", s(o, "manager")) != null) seen.add(s(o, "manager"));
        if (seen.isEmpty()) team(owner).stream().map(u -> s(u, "userId")).filter(u -> !u.equals(owner)).forEach(seen::add);
        for (String u : seen) a.add(obj("userid", u, "username", name(u)));
        return a;
    }

    // ---------------------------------------------------------------- records and the approval flow

    private void stamp(JsonObject r, String owner) {
        String id = String.valueOf(++seq);
        r.addProperty("id", id);
        r.addProperty("bizId", id);
        r.addProperty("baseId", id);
        if (!r.has("createTime")) r.addProperty("createTime", now());
        r.addProperty("_owner", owner);
        r.addProperty("userName", name(owner));
    }

    /** The business type a submit path files its record under (backend/seed.json "submitTypes", else the path's module). */
    private String bizType(Call c) {
        JsonElement e = seed.getAsJsonObject("submitTypes").get(c.path);
        String[] cand = (e == null ? module(c.path) : e.getAsString()).split("\\|");
        String last = lastType.getOrDefault(c.user, "");
        for (String t : cand) if (t.equalsIgnoreCase(last)) return last;
        for (String t : cand) for (String k : new String[]{"bizType", "type", "baseType", "expenseType"}) if (t.equalsIgnoreCase(c.s(k))) return t;
        return cand[0];
    }

    static String module(String path) {
        String[] s = path.split("/");
        return s.length > 2 && s[0].equals("api") ? s[1] : s[0];
    }

    /** A form submitted into the flow: stored (or an earlier one updated) and handed back to its author for the first step. */
    private JsonElement submit(Call c) {
        String t = bizType(c);
        JsonObject r = null;
        for (String k : new String[]{"id", "baseId", "bizId"}) {
            JsonObject x = find(recs, "id", c.s(k));
            if (r == null && x != null && x.has("_state") && (s(x, "bizType").equalsIgnoreCase(t) || !titles.containsKey(module(c.path)))) r = x;
        }
        JsonObject b = find(recs, "id", c.s("base_id")); // the handler resubmitting a record of this type by its base_id
        if (r == null && b != null && b.has("_state") && s(b, "bizType").equalsIgnoreCase(t)) r = b;
        if (r != null && !c.user.equals(s(r, "_handler"))) return c.fail(300, "该单据当前不能修改");
        if (r == null) {
            r = new JsonObject();
            r.addProperty("_coll", module(c.path));
            r.addProperty("bizType", t);
            stamp(r, c.user);
            open(r, t);
            recs.add(r);
        }
        for (String k : c.p.keySet()) if (!k.matches("id|baseId|base_id|bizId|taskId|bizNo|_.*")) r.add(k, c.p.get(k)); // the number is the store's
        r.addProperty("_state", "1");
        return obj("id", s(r, "id"), "bizId", s(r, "id"), "baseId", s(r, "id"), "taskId", s(r, "taskId"), "bxNo", s(r, "bizNo"),
                "bizNo", s(r, "bizNo"), "nextStep", next(r));
    }

    /** A new record in the flow: its instance, its number, and its author's first step. */
    private void open(JsonObject r, String t) {
        r.addProperty("processInstanceId", "p" + s(r, "id"));
        String letters = t.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
        r.addProperty("bizNo", letters.substring(0, Math.min(4, letters.length())) + now().replaceAll("\\D", "").substring(0, 8) + s(r, "id"));
        r.add("_flow", new JsonArray());
        step(r, 1, s(r, "_owner"), "提交申请");
    }

    private void step(JsonObject r, int step, String handler, String act) {
        r.addProperty("_step", step);
        r.addProperty("_handler", handler);
        r.addProperty("_act", act);
        r.addProperty("taskId", "t" + s(r, "id") + "-" + r.getAsJsonArray("_flow").size() + "-" + step);
    }

    private JsonObject next(JsonObject r) {
        boolean first = r.has("_step") && r.get("_step").getAsInt() == 1;
        return obj("taskName", first ? "审批" : "结束", "users", first ? approvers(r) : new JsonArray());
    }

    private JsonObject byTask(String taskId) {
        return recs.stream().filter(r -> r.has("_handler") && s(r, "taskId").equals(taskId)).findFirst().orElse(null);
    }

    private void log(JsonObject r, String user, String type, String opinion) {
        r.getAsJsonArray("_flow").add(obj("actName", s(r, "_act"), "opeaname", name(user), "operdate", now(), "opertype", type,
                "opinion", opinion, "isCurr", "0", "_user", user, "_step", r.get("_step")));
    }

    /** keys/values are parallel comma lists: pass (true = agree, false = reject) and, to hand on, userid. */
    private JsonElement complete(Call c) {
        JsonObject r = byTask(c.s("taskId"));
        if (r == null) return c.fail(300, "任务不存在或已处理");
        if (!c.user.equals(s(r, "_handler"))) return c.fail(300, "该任务不由您处理");
        String[] k = c.s("keys").split(","), v = c.s("values").split(",");
        Map<String, String> vars = new HashMap<>();
        for (int i = 0; i < k.length && i < v.length; i++) vars.put(k[i].trim(), v[i].trim());
        if ("false".equals(vars.get("pass"))) return back(c);
        int st = r.get("_step").getAsInt();
        log(r, c.user, st == 1 ? "提交" : "同意", c.s("opinion"));
        String to = vars.getOrDefault("userid", "");
        if (!to.isEmpty()) {
            if (find(users, "userId", to) == null) return c.fail(300, "处理人不存在");
            step(r, st + 1, to, st == 1 ? "审批" : "审批" + st);
            r.addProperty("_state", "1");
            notify(to, 10004, "待办：" + title(r), r);
        } else if (st == 1 && approvers(r).size() > 0) {
            return c.fail(300, "请选择下一步处理人");
        } else {
            r.remove("_handler");
            r.addProperty("_act", "已完成");
            r.addProperty("_state", "2");
            r.addProperty("_end", now());
            notify(s(r, "_owner"), 10005, title(r) + "已审批通过", r);
        }
        return c.ok("办理成功");
    }

    /** Return a record to its author (callBackTask, pass=false) or to the handler of an earlier step (targetActivity). */
    private JsonElement back(Call c) {
        JsonObject r = byTask(c.s("taskId"));
        if (r == null) r = find(recs, "id", c.s("bizId"));
        if (r == null || !r.has("_handler") || !c.user.equals(s(r, "_handler"))) return c.fail(300, "任务不存在或已处理");
        int to = (int) Math.max(1, dbl(c.s("targetActivity").isEmpty() ? "1" : c.s("targetActivity")));
        String who = s(r, "_owner");
        for (JsonElement f : r.getAsJsonArray("_flow"))
            if (f.getAsJsonObject().get("_step").getAsInt() == to) who = s(f.getAsJsonObject(), "_user");
        log(r, c.user, "退回", c.s("opinion"));
        step(r, to, who, to == 1 ? "退回修改" : "审批");
        r.addProperty("_state", to == 1 ? "3" : "1");
        notify(who, 10004, title(r) + "被退回", r);
        return c.ok("已退回");
    }

    /** Days of a leave type still open to a user: the seeded allowance less the leave already applied for. */
    private double left(String user, String type, String except) {
        JsonElement all = seed.getAsJsonObject("holidays").get(type);
        return Math.max(0, (all == null ? 0 : all.getAsDouble()) - recs.stream().filter(r -> s(r, "bizType").matches("leave|leaveNew") && s(r, "_owner").equals(user)
                && s(r, "lType").equals(type) && !s(r, "id").equals(except) && !s(r, "_state").equals("3")).mapToDouble(r -> dbl(s(r, "lTimeLongDays"))).sum());
    }

    /**
     * The working day a user keeps: the latest of their approved 工作日设置 in effect today, else the seed's; late after
     * the grace minutes, overtime from the minutes after work ends; editable while none of theirs awaits approval.
     */
    private JsonObject weekdays(String user) {
        JsonObject a = seed.getAsJsonObject("attendance"), w = new JsonObject();
        String[] keys = {"am_on", "am_off", "pm_on", "pm_off", "ifwork", "vaildate", "id", "base_id"};
        for (String k : keys) w.addProperty(k, s(a, k));
        String today = now().substring(0, 10);
        recs.stream().filter(r -> s(r, "bizType").equals("oaweekdays") && s(r, "_owner").equals(user) && s(r, "_state").equals("2")
                && s(r, "vaildate").compareTo(today) <= 0).max(Comparator.comparing(r -> s(r, "vaildate")))
                .ifPresent(r -> { for (String k : keys) if (!s(r, k).isEmpty()) w.addProperty(k, s(r, k)); });
        w.addProperty("am_late_time", later(s(w, "am_on"), a.get("lateMinutes").getAsInt()));
        w.addProperty("pm_over_time", later(s(w, "pm_off"), a.get("overtimeMinutes").getAsInt()));
        w.addProperty("editStatus", recs.stream().noneMatch(r -> s(r, "bizType").equals("oaweekdays") && s(r, "_owner").equals(user) && !s(r, "_state").equals("2")));
        w.addProperty("userid", user);
        w.addProperty("userName", name(user));
        return w;
    }

    /** A notice as its list and detail read it: its author, the author's operator id, and the viewer's own flags. */
    private JsonObject notice(JsonObject r, String me) {
        JsonObject v = pub(r), st = r.getAsJsonObject("_to").getAsJsonObject(me);
        v.addProperty("author", name(s(r, "_owner")));
        v.add("operator", find(users, "userId", s(r, "_owner")).get("operatorid"));
        v.add("notices", st == null ? obj("read", "1", "partake", "0") : st);
        return v;
    }

    /** A person's approved changes of attendance place (考勤地点变更), in the order they were approved. */
    private java.util.stream.Stream<JsonObject> placeChanges(String user) {
        return recs.stream().filter(r -> s(r, "bizType").equals("attendanceManagement") && s(r, "_owner").equals(user) && s(r, "_state").equals("2"))
                .sorted(Comparator.comparing(r -> s(r, "_end")));
    }

    private static JsonObject punch(JsonObject r) {
        JsonElement img = r.get("imagePath");
        return obj("address", s(r, "address"), "createTime", s(r, "createTime"), "time", s(r, "createTime").substring(11), "lat", s(r, "lat"), "lng", s(r, "lng"),
                "imagePath", img == null ? new JsonArray() : img, "images", img == null ? new JsonArray() : img);
    }

    /** The pool's invoices (expense/getList.do) of one number. */
    private JsonArray pool(String user, String no) {
        Call q = new Call();
        q.path = "expense/getList.do";
        q.user = user;
        q.p.addProperty("invNo", no);
        q.p.addProperty("pageSize", "100");
        JsonArray a = new JsonArray();
        for (JsonElement e : ((JsonObject) handle(q, 'P', false)).getAsJsonArray("list")) if (!no.isEmpty() && s(e.getAsJsonObject(), "invNo").equals(no)) a.add(e);
        return a;
    }

    /** A balance change: the user's balance moves and the change is kept for the monthly statement. */
    private void change(String user, double amount, String remark) {
        JsonObject u = find(users, "userId", user), r = obj("changeBalance", String.format(Locale.ROOT, "%+.2f", amount), "remark", remark, "_coll", "balanceChange");
        u.addProperty("balance", Shape.num(String.format(Locale.ROOT, "%.2f", dbl(s(u, "balance")) + amount)));
        stamp(r, user);
        recs.add(r);
    }

    /** "HH:mm" so many minutes later. */
    static String later(String hm, int minutes) {
        try { return java.time.LocalTime.parse(hm.length() == 4 ? "0" + hm : hm).plusMinutes(minutes).toString(); } catch (RuntimeException e) { return hm; }
    }

    /** Waiting for u: handed to u, or returned to its author (a form not yet sent on is not a task). */
    private boolean todo(JsonObject r, String u) { return u.equals(s(r, "_handler")) && !(s(r, "_step").equals("1") && s(r, "_state").equals("1")); }

    private boolean involved(JsonObject r, String u) { return u.equals(s(r, "_owner")) || u.equals(s(r, "_handler")) || acted(r, u, 1); }

    private boolean acted(JsonObject r, String u, int fromStep) {
        for (JsonElement f : r.getAsJsonArray("_flow"))
            if (u.equals(s(f.getAsJsonObject(), "_user")) && f.getAsJsonObject().get("_step").getAsInt() >= fromStep) return true;
        return false;
    }

    private String title(JsonObject r) { return titles.getOrDefault(s(r, "bizType"), s(r, "processName").isEmpty() ? s(r, "bizType") : s(r, "processName")); }

    /** A record as list rows read it: the common columns plus its own fields, also nested under its business type. */
    private JsonObject item(JsonObject r, String me) {
        JsonObject f = pub(r), v = f.deepCopy();
        JsonObject names = seed.getAsJsonObject("rowNames").getAsJsonObject(s(r, "bizType")); // the names the list's row reads the type's fields by
        if (names != null) for (Map.Entry<String, JsonElement> n : names.entrySet()) if (!f.has(n.getKey()) && r.has(n.getValue().getAsString())) f.add(n.getKey(), r.get(n.getValue().getAsString()));
        boolean running = !s(r, "_state").equals("2");
        v.add(s(r, "bizType"), f);
        v.addProperty("taskId", running ? s(r, "taskId") : "0");
        v.addProperty("actName", s(r, "_act"));
        v.addProperty("state", s(r, "_state"));
        v.addProperty("canDel", me.equals(s(r, "_owner")) && me.equals(s(r, "_handler")));
        v.addProperty("timeCost", Shape.num(String.format(Locale.ROOT, "%.1f", span(s(r, "createTime"), now(), false) / 24)));
        v.addProperty("processDefinitionName", title(r));
        v.addProperty("userName", name(s(r, "_owner")));
        v.addProperty("date", s(r, "createTime").substring(0, 10));
        if (!f.has("endTime")) v.addProperty("endTime", s(r, "_end"));
        v.addProperty("priority", "0");
        v.addProperty("callBackActivityIds", "");
        if (!f.has("content")) v.addProperty("content", title(r) + " " + s(r, "bizNo"));
        return v;
    }

    /** A record as detail screens read it: the item plus its history, the next step and what the viewer may do. */
    JsonObject detail(JsonObject r, String me) {
        JsonObject v = item(r, me);
        JsonArray flow = new JsonArray();
        for (JsonElement f : r.getAsJsonArray("_flow")) flow.add(pub(f.getAsJsonObject()));
        boolean current = me.equals(s(r, "_handler"));
        if (r.has("_handler")) flow.add(obj("actName", s(r, "_act"), "opeaname", name(s(r, "_handler")), "operdate", "", "opertype", "", "opinion", "", "isCurr", "1"));
        if (!r.has("content")) v.remove("content"); // the list row's summary is none of the record's fields
        v.add("flow", flow);
        v.add("nextStep", next(r));
        v.addProperty("orgPosition", s(person(find(users, "userId", s(r, "_owner"))), "orgPosition"));
        v.add("butAction", obj("state", s(r, "_state"), "current", current, "canDel", v.get("canDel"), "taskId", s(v, "taskId"),
                "callBackActivityIds", "", "processInstanceId", s(r, "processInstanceId"), "edit", current ? stepEdit(r) : "",
                "completeBut", current));
        // forms that send their rows as JSON text read them back as sent (worksalary, workachievement: {"data":[...]}; trainplan)
        if (s(r, "bizType").matches("worksalary|workachievement") && s(r, "data").startsWith("{")) { v.add("wop", pub(r)); v.add("list", JsonParser.parseString(s(r, "data")).getAsJsonObject().get("data")); }
        if (s(r, "trainPlaninfo").startsWith("[")) v.add("tpiLists", JsonParser.parseString(s(r, "trainPlaninfo")));
        if (s(r, "bizType").equals("projectCollectionTracking")) { JsonObject d = pub(r); d.addProperty("baseNo", s(r, "bizNo")); d.addProperty("pctId", s(r, "id")); v.add("data", d); } // the tracking's fields under data
        if (s(r, "bizType").equals("empJoin")) // the registration's lists, sent as JSON text, read back as its ...Arr lists
            for (String k : new String[]{"eduExperience", "workExperience", "trainExperience", "familyMember", "emergencyContact", "files"})
                if (s(r, k).startsWith("[")) v.add(k + "Arr", JsonParser.parseString(s(r, k)));
        JsonObject sup = find(recs, "id", s(r, "supplyId"));
        if (!r.has("supply") && sup != null && s(sup, "bizType").equals("supply")) v.add("supply", pub(sup)); // the supplier picked by supplyId, its bank and account with it
        JsonObject invoicing = s(r, "bizType").matches("company(Rental|Property)ContractDraft") ? company(s(r, "paymentInfoId")) : null;
        if (invoicing != null) v.add("invoiceTitle", invoicing.deepCopy()); // the invoicing company a rental or property draft picked, as its picker lists it
        if (s(r, "bizType").equals("entryNotice")) { // the notice as sent, its files as a list
            JsonObject d = pub(r);
            if (s(r, "filePath").startsWith("[")) d.add("filePath", JsonParser.parseString(s(r, "filePath")));
            v.add("data", d);
        }
        return v;
    }

    /** A month's work plan as its screens read it: its items (the latest approved update's, else its own), each with its id, and the plan as their flag. */
    private JsonObject workPlan(JsonObject plan) {
        JsonObject v = pub(plan);
        v.addProperty("flag", s(plan, "id"));
        v.addProperty("planYearMonth", s(plan, "createTime").substring(0, 7));
        v.addProperty("isUpdateFinish", latestUpdate(plan) == null ? 0 : 1);
        v.add("perfMonthlyWorkPlanSonCreateVOList", planItems(plan));
        return v;
    }

    /** The approved update of a plan (its flag names the plan), the latest one. */
    private JsonObject latestUpdate(JsonObject plan) {
        return recs.stream().filter(r -> s(r, "bizType").equals("perfMonthPlanScoreUpdate") && s(r, "_state").equals("2") && s(r, "flag").equals(s(plan, "id"))).reduce((a, b) -> b).orElse(null);
    }

    /** A plan's items as they stand, numbered once by the plan they belong to. */
    private JsonArray planItems(JsonObject plan) {
        JsonObject from = latestUpdate(plan) == null ? plan : latestUpdate(plan);
        JsonArray items = from.has("perfMonthlyWorkPlanSonCreateVOList") && from.get("perfMonthlyWorkPlanSonCreateVOList").isJsonArray() ? from.getAsJsonArray("perfMonthlyWorkPlanSonCreateVOList") : new JsonArray();
        for (int i = 0; i < items.size(); i++)
            if (items.get(i).isJsonObject() && s(items.get(i).getAsJsonObject(), "id").isEmpty()) items.get(i).getAsJsonObject().addProperty("id", Long.parseLong(s(from, "id")) * 100 + i);
        return items;
    }

    /** The user's latest approved appraisal (考核评分). */
    private JsonObject appraisal(String user) {
        return recs.stream().filter(r -> s(r, "bizType").equals("perfAssessmentScore") && s(r, "_state").equals("2") && s(r, "_owner").equals(user)).reduce((a, b) -> b).orElse(null);
    }

    /** An appraisal's scores as an appeal picks them: one per indicator, numbered by the appraisal (id and indicatorsScoreId alike). */
    private JsonArray scores(JsonObject appraisal) {
        JsonArray a = new JsonArray(), rows = appraisal == null || !appraisal.has("perfDimensionScores") ? new JsonArray() : appraisal.getAsJsonArray("perfDimensionScores");
        for (int i = 0; i < rows.size(); i++) {
            JsonObject x = rows.get(i).getAsJsonObject();
            a.add(obj("id", Long.parseLong(s(appraisal, "id")) * 100 + i, "indicatorsScoreId", Long.parseLong(s(appraisal, "id")) * 100 + i, "piId", s(x, "piId"), "pId", s(x, "pId"), "name", s(x, "palName"), "piName", s(x, "piName"),
                    "explains", s(x, "explains"), "standard", s(x, "standard"), "scoreLimit", s(x, "indexWeight"), "totalPoints", s(x, "indicatorsScore"), "isAppealable", 1));
        }
        return a;
    }

    /** A company the payroll is kept for, by its invoice title's id. */
    private JsonObject company(String id) {
        for (JsonElement e : seed.getAsJsonObject("data").getAsJsonArray("invoiceTitle/select_invoice_title.do"))
            if (s(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    /** A month's payroll rows: those a payout (baseId) holds, else those of the company's staff of that status the month's payouts don't hold yet, each worked out once. */
    private List<JsonObject> payroll(java.time.YearMonth m, String company, String status, String baseId) {
        if (!baseId.isEmpty()) return recs.stream().filter(r -> s(r, "_coll").equals("payrollRow") && s(r, "baseId").equals(baseId)).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            JsonObject st = staff(u);
            if (!s(st, "companyName").equals(company) || java.time.LocalDate.parse(s(st, "inDate")).isAfter(m.atEndOfMonth())
                    || !status.equals(java.time.LocalDate.parse(s(st, "gw_become_time")).isAfter(m.atEndOfMonth()) ? "3" : "1")) continue;
            JsonObject row = recs.stream().filter(r -> s(r, "_coll").equals("payrollRow") && s(r, "years").equals(m.toString()) && s(r, "userId").equals(s(u, "userId"))).findFirst().orElse(null);
            if (row == null) recs.add(row = payslip(u, st, m));
            if (s(row, "baseId").isEmpty()) out.add(row);
        }
        return out;
    }

    /**
     * One person's pay for a month: the pay of their latest approved change (none set without one) and the years of service,
     * less the month's leave and lateness, social insurance and income tax (seed "payroll").
     */
    private JsonObject payslip(JsonObject u, JsonObject st, java.time.YearMonth m) {
        JsonObject rule = seed.getAsJsonObject("payroll"), rates = rule.getAsJsonObject("rates"), a = attendance(s(u, "userId"), m);
        JsonObject pay = recs.stream().filter(r -> s(r, "bizType").equals("salaryAdjustment") && s(r, "_state").equals("2") && s(r, "userId").equals(s(u, "userId"))
                && s(r, "adjustDate").compareTo(m.atEndOfMonth().toString()) <= 0).reduce((x, y) -> y).orElse(new JsonObject());
        long years = java.time.temporal.ChronoUnit.YEARS.between(java.time.LocalDate.parse(s(st, "inDate")), m.atEndOfMonth());
        JsonObject v = obj("_coll", "payrollRow", "id", String.valueOf(++seq), "baseId", "", "reviewStatus", 1, "years", m.toString(), "userId", s(u, "userId"),
                "userName", s(u, "userRealName"), "empName", s(u, "userRealName"), "companyName", s(st, "companyName"), "inDate", s(st, "inDate"), "indate", s(st, "inDate"),
                "jobGradeName", s(pay, "postGradesNameLater"), "attendanceDays", a.get("attendanceDays"), "actualAttendance", a.get("actualAttendance"), "daysOff", a.get("leave"),
                "seniority", years, "seniorityPay", years * dbl(s(rule, "seniorityPay")), "early", 0, "daily", 0, "absenteeism", 0, "backTax", 0);
        double gross = years * dbl(s(rule, "seniorityPay")), social = 0, tax = 0;
        for (String k : new String[]{"basePay", "postWage", "meritPay", "fullTimeWage", "otherOne", "otherTwo", "otherThree", "otherFour"}) {
            v.addProperty(k, dbl(s(pay, k + "Later")));
            gross += dbl(s(pay, k + "Later"));
        }
        double leave = cents(gross / Math.max(1, a.get("attendanceDays").getAsDouble()) * a.get("leave").getAsDouble()), late = a.get("late").getAsLong() * dbl(s(rule, "lateFine"));
        for (String k : rates.keySet()) {
            v.addProperty(k, cents(gross * rates.get(k).getAsDouble()));
            social += cents(gross * rates.get(k).getAsDouble());
        }
        double taxable = gross - leave - late - social - dbl(s(rule, "taxFree"));
        for (JsonElement b : rule.getAsJsonArray("taxBrackets")) // monthly: up to the limit, the rate less the quick deduction
            if (taxable > 0 && taxable <= b.getAsJsonArray().get(0).getAsDouble()) { tax = cents(taxable * b.getAsJsonArray().get(1).getAsDouble() - b.getAsJsonArray().get(2).getAsDouble()); break; }
        for (Object[] kv : new Object[][]{{"subtotal", gross}, {"leave", leave}, {"late", late}, {"socialSecuritySubtotal", social}, {"individualIncomeTax", tax},
                {"netPayroll", gross - leave - late - social - tax}}) v.addProperty((String) kv[0], cents((Double) kv[1]));
        return v;
    }

    private static double cents(double x) { return Math.round(x * 100) / 100.0; }

    /** The fields the handler of a later step may fill in (seed stepEdits: a business type's keys for steps 2, 3 …); none at the first. */
    private String stepEdit(JsonObject r) {
        JsonArray keys = seed.getAsJsonObject("stepEdits").getAsJsonArray(s(r, "bizType"));
        int i = r.has("_step") ? r.get("_step").getAsInt() - 2 : -1;
        return keys == null || i < 0 || i >= keys.size() ? "" : keys.get(i).getAsString();
    }

    private void notify(String to, int type, String title, JsonObject r) {
        msgs.add(0, obj("id", String.valueOf(++seq), "userId", to, "msgType", type, "title", title, "msgtitle", title, "content", title + " " + s(r, "bizNo"),
                "baseId", s(r, "id"), "bizId", s(r, "id"), "bizType", s(r, "bizType"), "taskId", s(r, "taskId"), "createTime", now(), "isRead", "0"));
    }

    private List<JsonObject> mine(String user, int type) {
        return msgs.stream().filter(m -> s(m, "userId").equals(user) && (type == 0 || m.get("msgType").getAsInt() == type)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- generic endpoints

    /** Everything without its own rule, by the declared result: store, delete, list, page or look up. */
    private JsonElement generic(Call c, char kind) {
        String last = c.path.substring(c.path.lastIndexOf('/') + 1);
        String coll = c.s("bizType").isEmpty() ? module(c.path) : c.s("bizType");
        JsonElement given = seed.getAsJsonObject("data").get(c.path);
        if (kind == 'L' || kind == 'P') {
            List<JsonElement> rows = new ArrayList<>();
            JsonObject shows = seed.getAsJsonObject("listTypes").getAsJsonObject(c.path);
            if (given != null) given.getAsJsonArray().forEach(rows::add);
            else if (shows != null) return page(c, listed(c, shows), kind == 'L' ? null : false);
            else recs.stream().filter(r -> coll.equalsIgnoreCase(s(r, r.has("_state") ? "bizType" : "_coll"))).map(r -> r.has("_state") ? item(r, c.user) : pub(r)).forEach(rows::add);
            return page(c, rows.stream().filter(r -> !r.isJsonObject() || matches(r.getAsJsonObject(), c)), kind == 'L' ? null : false);
        }
        if (given != null) return given;
        if (last.matches("(?i:del|delete|remove|cancel).*|.*(Del|Delete|Remove)([A-Z]\\w*)?\\.\\w+")) {
            Set<String> ids = new HashSet<>();
            for (String k : c.p.keySet()) if (k.matches("(?i)ids?|.*Ids?")) ids.addAll(Arrays.asList(c.s(k).split(",")));
            boolean gone = recs.removeIf(r -> ids.contains(s(r, "id")) && s(r, "_owner").equals(c.user));
            return gone || kind != 'B' ? c.ok("删除成功") : new JsonPrimitive(false);
        }
        if (last.matches("(?i)(save|add|insert|update|edit|submit|commit|put|set|apply|create|modify|upd).*")) {
            JsonObject r = null;
            // a JSON array body is a batch: one record per element
            for (JsonElement e : c.body != null && c.body.isJsonArray() ? c.body.getAsJsonArray() : single(c.p)) {
                if (!e.isJsonObject()) continue;
                JsonObject in = e.getAsJsonObject();
                r = find(recs, "id", s(in, "id"));
                if (r == null || !s(r, "_coll").equals(coll)) {
                    r = new JsonObject();
                    r.addProperty("_coll", coll);
                    stamp(r, c.user);
                    recs.add(r);
                }
                for (String k : in.keySet()) if (!k.matches("id|taskId|processInstanceId|_.*")) r.add(k, in.get(k));
            }
            if (r == null) return c.fail(300, "没有可保存的数据");
            return kind == 'B' ? new JsonPrimitive(true) : kind == 'I' ? new JsonPrimitive(Integer.parseInt(s(r, "id"))) : kind == 'O' ? pub(r) : str(s(r, "id"));
        }
        if (kind == 'B') return new JsonPrimitive(true);
        if (kind == 'I') return new JsonPrimitive(recs.stream().filter(r -> coll.equalsIgnoreCase(s(r, "_coll"))).count());
        if (kind == 'S' || kind == 'A') return str("");
        // one record: by an id-like parameter, in this path's collection first
        for (String k : c.p.keySet())
            if (k.matches("(?i)id|.*Id|.*No")) {
                String v = c.s(k);
                JsonObject r = null;
                for (JsonObject x : recs) if (coll.equalsIgnoreCase(s(x, x.has("_state") ? "bizType" : "_coll")) && v.equals(s(x, k))) r = x;
                if (r == null) r = find(recs, "id", v);
                if (r != null) return r.has("_state") ? detail(r, c.user) : pub(r);
            }
        return null;
    }

    /**
     * The records a picker lists from other business types (seed "listTypes": the types, whether approved ones only,
     * and the picker's names for the form's fields); only the search text narrows them.
     */
    private java.util.stream.Stream<JsonObject> listed(Call c, JsonObject shows) {
        List<String> types = Arrays.asList(s(shows, "types").split("\\|"));
        String q = c.s("findContent", "keywords", "keyword", "searchParameter", "search");
        return recs.stream().filter(r -> r.has("_state") && types.contains(s(r, "bizType")) && (!s(shows, "approved").equals("true") || s(r, "_state").equals("2"))
                && r.toString().contains(q)).map(r -> {
                    JsonObject v = item(r, c.user);
                    if (s(r, "bizType").equals("projectinit")) { v.addProperty("unitName", s(r, "unitName")); v.addProperty("inExpType", inExpType(r)); }
                    if (shows.has("fields")) for (Map.Entry<String, JsonElement> f : shows.getAsJsonObject("fields").entrySet()) v.add(f.getKey(), r.get(f.getValue().getAsString()));
                    return v;
                });
    }

    /**
     * A project's type as the drafting screens read it: as filed, else income (0, its unit the project's customer,
     * the draft's unit) when it names its unit, expense (1: the draft names its customer unit) when it names none, as
     * the project form files it.
     */
    private static int inExpType(JsonObject pr) { return pr.has("inExpType") ? (int) dbl(s(pr, "inExpType")) : s(pr, "unitName").isEmpty() ? 1 : 0; }

    private static JsonArray single(JsonElement e) { JsonArray a = new JsonArray(); a.add(e); return a; }

    /** Search text and equal-named parameters narrow a list. */
    private boolean matches(JsonObject r, Call c) {
        String q = c.s("findContent", "keywords", "keyword", "searchParameter", "search");
        if (!q.isEmpty() && !r.toString().contains(q)) return false;
        for (String k : c.p.keySet())
            if (!PAGING.contains(k) && r.has(k) && r.get(k).isJsonPrimitive() && !c.s(k).isEmpty() && !r.get(k).getAsString().equals(c.s(k))) return false;
        return true;
    }

    /**
     * One page of rows. pageCount: true = totalCount holds the number of pages (the workflow lists
     * read it so), false = the item count; null = not paged, the whole list.
     */
    private JsonElement page(Call c, java.util.stream.Stream<? extends JsonElement> rows, Boolean pageCount) {
        List<JsonElement> all = rows.collect(Collectors.toList());
        JsonArray list = new JsonArray();
        if (pageCount == null) { all.forEach(list::add); return list; }
        int size = Math.max(1, (int) dbl(c.s("pageSize", "rows", "size", "limit").isEmpty() ? "10" : c.s("pageSize", "rows", "size", "limit")));
        int no = Math.max(1, (int) dbl(c.s("pageNo", "page", "current").isEmpty() ? "1" : c.s("pageNo", "page", "current")));
        int pages = Math.max(1, (all.size() + size - 1) / size);
        all.stream().skip((long) (Math.min(no, pages) - 1) * size).limit(size).forEach(list::add);
        return obj("list", list, "page", list, "rows", list, "records", list, "totalCount", pageCount ? pages : all.size(),
                "totalPage", pages, "totalPages", pages, "pages", pages, "totalElements", all.size(), "total", all.size(), "pageNo", no, "pageSize", size);
    }

    private JsonElement uploads(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.p.has("_files") ? c.p.getAsJsonArray("_files") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject();
            String n = s(f, "fileName"), ext = n.contains(".") ? n.substring(n.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            f.addProperty("fileType", ext);
            f.addProperty("tag", c.s("typeFile", "type"));
            f.addProperty("type", ext.matches("jpe?g|png|gif|bmp|webp") ? 2 : 1);
            out.add(f);
            if (c.path.startsWith("api/know")) {
                JsonObject r = obj("paperTitle", n, "paperFile", n, "paperUrl", s(f, "path"), "paperCatalogOne", c.s("type"), "paperUploader", name(c.user),
                        "paperUploadTime", System.currentTimeMillis(), "pid", c.s("pid"));
                r.addProperty("_coll", "knowledge");
                stamp(r, c.user);
                r.addProperty("paperId", s(r, "id"));
                recs.add(r);
            }
            if (c.path.equals("api/know/uploading.do")) { // a file in the folder shown, at its download path
                JsonObject r = obj("_coll", "netfile", "classify", ext, "pid", c.s("pid"), "type", c.s("type"), "name", n,
                        "path", s(f, "path").replace("upload/myFile/", ""), "size", files.get(s(f, "path")).length + "B", "createdate", now());
                stamp(r, c.user);
                recs.add(r);
                fileCode(r);
            }
        }
        if (out.size() == 0) return c.fail(300, "没有收到文件");
        return out;
    }

    /** A file's number among the same names in its folder (0: the first), shown after its name. */
    private void fileCode(JsonObject f) {
        f.addProperty("name_code", String.valueOf(recs.stream().filter(x -> x != f && s(x, "_coll").equals("netfile") && s(x, "pid").equals(s(f, "pid"))
                && s(x, "type").equals(s(f, "type")) && s(x, "name").equals(s(f, "name"))).count()));
    }

    private JsonObject app(String code, String user) {
        return obj("funccode", code, "title", titles.getOrDefault(code, code), "icon", "", "parentappid", 0, "isfixed", "n",
                "quantity", (int) recs.stream().filter(r -> todo(r, user) && s(r, "bizType").equals(code)).count());
    }

    private JsonObject dict(String name) {
        for (JsonElement e : seed.getAsJsonArray("dicts"))
            if (s(e.getAsJsonObject(), "name").equals(name)) {
                JsonObject d = e.getAsJsonObject();
                return obj("id", d.get("id"), "name", name, "status", 0, "delFlag", false, "createTime", "", "createUserId", "admin", "createUserName", name("admin"));
            }
        JsonObject d = obj("id", 100 + seed.getAsJsonArray("dicts").size(), "name", name, "items", new JsonArray());
        seed.getAsJsonArray("dicts").add(d);
        return dict(name);
    }

    private List<String> members(JsonObject g) {
        return Arrays.stream(s(g, "members").split(",")).filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- helpers

    /** The fields a client may see (internal ones start with "_"). */
    static JsonObject pub(JsonObject r) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue());
        return o;
    }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        if (v == null || v.isEmpty()) return null;
        for (JsonObject o : l) if (v.equals(s(o, k))) return o;
        return null;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (!e.isJsonPrimitive()) return e.toString();
        return e.getAsJsonPrimitive().isNumber() ? Shape.num(e.getAsString()) : e.getAsString();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : v == null ? NULL : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonPrimitive str(String s) { return new JsonPrimitive(s); }

    static final java.util.stream.Collector<JsonElement, JsonArray, JsonArray> ARR = java.util.stream.Collector.of(JsonArray::new, JsonArray::add,
            (a, b) -> { a.addAll(b); return a; });

    static double dbl(String s) {
        try { return Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return 0; }
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    /** Length from start to end: in hours when the times carry a clock, else in days counting both ends (or days if asked). */
    static double span(String a, String b, boolean days) {
        try {
            boolean clock = a.length() > 10 && b.length() > 10;
            SimpleDateFormat f = new SimpleDateFormat(clock ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd");
            double h = (f.parse(b).getTime() - f.parse(a).getTime()) / 3_600_000.0;
            if (!clock) return h / 24 + 1;
            return days ? Math.ceil(h / 24 * 2) / 2 : Math.round(h * 2) / 2.0;
        } catch (java.text.ParseException | RuntimeException e) { return 0; }
    }

    /** The app's password hash: MD5 three times over, lower-case hex each time. */
    static String md5x3(String s) {
        try {
            for (int i = 0; i < 3; i++) {
                StringBuilder b = new StringBuilder();
                for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
                s = b.toString();
            }
            return s;
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** A work confirmation bill as its list and detail read it (the day it was filed, its filer, its lines). */
    private JsonObject workBill(JsonObject r) {
        JsonObject v = obj("id", s(r, "id"), "createTime", s(r, "createTime").substring(0, 10), "userid", s(r, "_owner"), "userName", name(s(r, "_owner")),
                "portrait", s(find(users, "userId", s(r, "_owner")), "portrait"), "list", r.get("list"));
        for (String k : new String[]{"project", "cusUnit", "pact", "projectCode", "cusCode"}) v.addProperty(k, s(r, k));
        return v;
    }
}
