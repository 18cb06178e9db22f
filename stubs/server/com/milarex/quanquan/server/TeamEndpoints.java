/*
 * The backend stand-in's team endpoints: teams, departments (stores), staff and invitations.
 * A phone belongs to one team at most; roles: 0 staff, 1 admin, 2 main admin (the creator).
 */
package com.milarex.quanquan.server;

import static com.milarex.quanquan.server.BackendServer.fail;
import static com.milarex.quanquan.server.BackendServer.ok;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.milarex.quanquan.utils.AppConstants;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TeamEndpoints {

    static final class Team {
        String id, name, size, areaCode, avatar;
    }

    static final class Department {
        String id, teamId, parentId, name, address, areaCode;
    }

    static final class Member {
        String id, teamId, phone, nickname, departmentId = "0", remark = "";
        int role, position;
    }

    private final BackendServer server;
    private final Store store;
    private final Map<String, Team> teams = new HashMap<>();
    private final Map<String, Department> departments = new LinkedHashMap<>();
    /** Staff by id; the id is what the app sends as staff_id (and user_id on transfer). */
    private final Map<String, Member> members = new LinkedHashMap<>();
    /** County area id -> {province, city, county} names, from the area tree the app ships. */
    private final Map<String, String[]> areas = new HashMap<>();

    TeamEndpoints(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
        loadAreas();
        server.route(AppConstants.teamInfoUrl, true, request -> {
            Member me = memberByPhone(request.user.phone);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", "");
            if (me != null) {
                Team team = teams.get(me.teamId);
                String[] area = areas.get(team.areaCode);
                data.put("id", team.id);
                data.put("name", team.name);
                data.put("size", team.size);
                data.put("area_code", team.areaCode);
                data.put("address", String.join(",", area));
                data.put("team_avatar", team.avatar);
                data.put("is_admin", me.role);
            }
            return ok(data);
        });
        server.route(AppConstants.createTeamUrl, true, request -> {
            if (memberByPhone(request.user.phone) != null) {
                return fail(400, "您已加入团队");
            }
            Object refused = checkTeam(request);
            if (refused != null) {
                return refused;
            }
            Team team = new Team();
            team.id = String.valueOf(store.nextId());
            fillTeam(team, request);
            teams.put(team.id, team);
            Member me = addMember(team.id, request.user.phone,
                    request.user.name.isEmpty() ? request.user.phone : request.user.name, "0");
            me.role = 2;
            return done("创建成功");
        });
        server.route(AppConstants.updateTeamUrl, true, request -> {
            Member me = memberOf(request, request.get("team_id"));
            if (me == null || me.role != 2) {
                return fail(403, "只有主管理员可以编辑团队");
            }
            Object refused = checkTeam(request);
            if (refused != null) {
                return refused;
            }
            fillTeam(teams.get(me.teamId), request);
            return done("保存成功");
        });
        server.route(AppConstants.addInviteUrl, true, request -> {
            String key = String.valueOf(request.get("key"));
            if (memberOf(request, key.split("-")[0]) == null) {
                return fail(403, "您不是该团队成员");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("url", AppConstants.merchantBaseUrl + "/team/join?key=" + key);
            return ok(data);
        });
        server.route(AppConstants.merchantBaseUrl + "/team/join", false, request -> {
            Team team = teams.get(String.valueOf(request.get("key")).split("-")[0]);
            return team == null ? "<html><body>邀请已失效</body></html>"
                    : "<html><body><h3>邀请您加入" + team.name + "</h3>请下载全圈，由管理员添加您的手机号。</body></html>";
        });
        server.route(AppConstants.getStaffInfoUrl, true, request -> {
            Member me = memberOf(request, request.get("team_id"));
            if (me == null) {
                return fail(403, "您不是该团队成员");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            Department mine = departments.get(me.departmentId);
            if (mine != null) {
                Map<String, Object> department = new LinkedHashMap<>();
                department.put("id", mine.id);
                department.put("name", mine.name);
                data.put("department", department);
            }
            List<Object> users = new ArrayList<>();
            for (Member member : members.values()) {
                if (member.teamId.equals(me.teamId)) {
                    Map<String, Object> user = staffRow(member);
                    user.put("phone", member.phone);
                    users.add(user);
                }
            }
            data.put("users", users);
            data.put("nickname", me.nickname);
            return ok(data);
        });
        server.route(AppConstants.getInfoByTeamUrl, true, request -> {
            Member me = memberOf(request, request.get("team_id"));
            return me == null ? fail(403, "您不是该团队成员") : level(me.teamId, "0");
        });
        server.route(AppConstants.getInfoByDepartmentUrl, true, request -> {
            Department department = departments.get(request.get("department_id"));
            if (department == null) {
                return fail(404, "门店不存在");
            }
            return memberOf(request, department.teamId) == null ? fail(403, "您不是该团队成员")
                    : level(department.teamId, department.id);
        });
        server.route(AppConstants.showDepartmentUrl, true, request -> {
            Department department = department(request);
            if (department == null) {
                return fail(404, "门店不存在");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("name", department.name);
            info.put("address", department.address);
            info.put("area_code", department.areaCode);
            info.put("area_code_text", String.join("-", areas.get(department.areaCode)));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("department_info", info);
            return ok(data);
        });
        server.route(AppConstants.createDepartmentUrl, true, request -> {
            Object refused = checkDepartment(request);
            if (refused != null) {
                return refused;
            }
            Department department = new Department();
            department.id = String.valueOf(store.nextId());
            department.teamId = request.get("team_id");
            department.parentId = java.util.Objects.toString(request.get("fa_department_id"), "0");
            fillDepartment(department, request);
            departments.put(department.id, department);
            return done("添加成功");
        });
        server.route(AppConstants.updateDepartmentUrl, true, request -> {
            Object refused = checkDepartment(request);
            Department department = department(request);
            if (refused == null && department == null) {
                refused = fail(404, "门店不存在");
            }
            if (refused != null) {
                return refused;
            }
            fillDepartment(department, request);
            return done("保存成功");
        });
        server.route(AppConstants.deleteDepartmentUrl, true, request -> {
            if (!isAdmin(memberOf(request, request.get("team_id")))) {
                return fail(403, "没有权限");
            }
            Department department = department(request);
            if (department == null) {
                return fail(404, "门店不存在");
            }
            departments.remove(department.id);
            for (Member member : members.values()) {
                if (member.departmentId.equals(department.id)) {
                    member.departmentId = "0";
                    member.position = 0;
                }
            }
            return done("删除成功");
        });
        server.route(AppConstants.showStaffInfoUrl, true, request -> {
            Member member = staff(request);
            if (memberOf(request, request.get("team_id")) == null || member == null) {
                return fail(404, "员工不存在");
            }
            List<Object> list = new ArrayList<>();
            for (Department department : departments.values()) {
                if (department.teamId.equals(member.teamId)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", department.id);
                    item.put("name", department.name);
                    list.add(item);
                }
            }
            Store.User user = store.user(member.phone);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("department_id", member.departmentId);
            info.put("nickname", member.nickname);
            info.put("phone", member.phone);
            info.put("is_admin", member.role);
            info.put("department_position", member.position);
            info.put("remark", member.remark);
            info.put("avatar", user == null ? "" : user.avatar);
            info.put("sex", user == null ? 0 : user.sex);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("department_info", list);
            data.put("staff_info", info);
            return ok(data);
        });
        server.route(AppConstants.addStaffUrl, true, request -> {
            String teamId = request.get("team_id");
            String departmentId = request.get("department_id");
            if (!isAdmin(memberOf(request, teamId))) {
                return fail(403, "没有权限");
            }
            if (empty(request.get("nickname")) || empty(request.get("phone"))) {
                return fail(400, "请输入员工姓名和手机号");
            }
            if (memberByPhone(request.get("phone")) != null) {
                return fail(400, "该手机号已加入团队");
            }
            if (!"0".equals(departmentId) && !inTeam(departments.get(departmentId), teamId)) {
                return fail(404, "门店不存在");
            }
            addMember(teamId, request.get("phone"), request.get("nickname"), departmentId);
            return done("添加成功");
        });
        server.route(AppConstants.updateStaffInfoUrl, true, request -> {
            Member member = staff(request);
            String departmentId = request.get("department_id");
            if (!isAdmin(memberOf(request, request.get("team_id")))) {
                return fail(403, "没有权限");
            }
            if (member == null) {
                return fail(404, "员工不存在");
            }
            if (empty(request.get("nickname"))) {
                return fail(400, "姓名不能为空");
            }
            if (!"0".equals(departmentId) && !inTeam(departments.get(departmentId), member.teamId)) {
                return fail(404, "门店不存在");
            }
            member.nickname = request.get("nickname");
            member.departmentId = departmentId;
            member.position = "1".equals(request.get("department_position")) ? 1 : 0;
            member.remark = String.valueOf(request.get("remark"));
            if (member.role != 2) {
                // The main admin's role moves only by transfer.
                member.role = "1".equals(request.get("staff_admin")) ? 1 : 0;
            }
            return done("保存成功");
        });
        server.route(AppConstants.deleteStaffUrl, true, request -> {
            Member me = memberOf(request, request.get("team_id"));
            Member member = staff(request);
            if (!isAdmin(me)) {
                return fail(403, "没有权限");
            }
            if (member == null) {
                return fail(404, "员工不存在");
            }
            if (member.role == 2 || member == me) {
                return fail(400, "不能删除主管理员或自己");
            }
            members.remove(member.id);
            return done("删除成功");
        });
        server.route(AppConstants.transferSadminUrl, true, request -> {
            Member me = memberOf(request, request.get("team_id"));
            Member member = members.get(request.get("user_id"));
            if (me == null || me.role != 2) {
                return fail(403, "只有主管理员可以移交权限");
            }
            if (member == null || !member.teamId.equals(me.teamId) || member == me) {
                return fail(404, "员工不存在");
            }
            member.role = 2;
            me.role = 0;
            return done("移交成功");
        });
    }

    private void loadAreas() {
        try {
            String json = new String(Files.readAllBytes(Paths.get("src/main/assets/city.json")), StandardCharsets.UTF_8);
            for (Object p : JSON.parseArray(json)) {
                JSONObject province = (JSONObject) p;
                for (Object c : province.getJSONArray("cities")) {
                    JSONObject city = (JSONObject) c;
                    JSONArray counties = city.getJSONArray("counties");
                    for (Object o : counties) {
                        JSONObject county = (JSONObject) o;
                        areas.put(county.getString("areaId"), new String[]{province.getString("areaName"),
                                city.getString("areaName"), county.getString("areaName")});
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("area table src/main/assets/city.json not found", e);
        }
    }

    /** A success answer that carries only its message. */
    private static Object done(String message) {
        return fail(200, message);
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private Member memberByPhone(String phone) {
        for (Member member : members.values()) {
            if (member.phone.equals(phone)) {
                return member;
            }
        }
        return null;
    }

    /** The caller's membership of that team, or null. */
    private Member memberOf(BackendServer.Request request, String teamId) {
        Member me = memberByPhone(request.user.phone);
        return me != null && me.teamId.equals(teamId) ? me : null;
    }

    private static boolean isAdmin(Member member) {
        return member != null && member.role > 0;
    }

    private static boolean inTeam(Department department, String teamId) {
        return department != null && department.teamId.equals(teamId);
    }

    private Department department(BackendServer.Request request) {
        Department department = departments.get(request.get("department_id"));
        return inTeam(department, request.get("team_id")) ? department : null;
    }

    private Member staff(BackendServer.Request request) {
        Member member = members.get(request.get("staff_id"));
        return member != null && member.teamId.equals(request.get("team_id")) ? member : null;
    }

    private Member addMember(String teamId, String phone, String nickname, String departmentId) {
        Member member = new Member();
        member.id = String.valueOf(store.nextId());
        member.teamId = teamId;
        member.phone = phone;
        member.nickname = nickname;
        member.departmentId = departmentId;
        members.put(member.id, member);
        return member;
    }

    private Object checkTeam(BackendServer.Request request) {
        if (empty(request.get("name"))) {
            return fail(400, "请输入团队名称");
        }
        return areas.containsKey(request.get("area_code")) ? null : fail(400, "请选择地区");
    }

    private void fillTeam(Team team, BackendServer.Request request) {
        team.name = request.get("name");
        team.size = request.get("size");
        team.areaCode = request.get("area_code");
        team.avatar = request.get("team_avatar") == null ? "" : request.get("team_avatar");
    }

    private Object checkDepartment(BackendServer.Request request) {
        if (!isAdmin(memberOf(request, request.get("team_id")))) {
            return fail(403, "没有权限");
        }
        if (empty(request.get("name")) || empty(request.get("address"))) {
            return fail(400, "请输入门店名称和详细地址");
        }
        return areas.containsKey(request.get("area_code")) ? null : fail(400, "请选择地区");
    }

    private void fillDepartment(Department department, BackendServer.Request request) {
        department.name = request.get("name");
        department.address = request.get("address");
        department.areaCode = request.get("area_code");
    }

    private Map<String, Object> staffRow(Member member) {
        Store.User account = store.user(member.phone);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", member.id);
        user.put("nickname", member.nickname);
        user.put("avatar", account == null ? "" : account.avatar);
        user.put("is_admin", member.role);
        user.put("department_position", member.position);
        return user;
    }

    /** One level of the team's structure: its child departments (with head counts) and its staff. */
    private Object level(String teamId, String departmentId) {
        List<Object> children = new ArrayList<>();
        for (Department department : departments.values()) {
            if (department.teamId.equals(teamId) && department.parentId.equals(departmentId)) {
                int count = 0;
                for (Member member : members.values()) {
                    count += member.departmentId.equals(department.id) ? 1 : 0;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", department.id);
                item.put("name", department.name);
                item.put("count", String.valueOf(count));
                children.add(item);
            }
        }
        List<Object> users = new ArrayList<>();
        for (Member member : members.values()) {
            if (member.teamId.equals(teamId) && member.departmentId.equals(departmentId)) {
                users.add(staffRow(member));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("department", children);
        data.put("users", users);
        return ok(data);
    }
}
