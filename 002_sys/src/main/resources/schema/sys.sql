-- The system part's tables. Reloading this file drops and recreates them.
drop table if exists sys_dept, sys_dept_his, sys_dept_ext, sys_dept_ext_his, sys_logon, sys_menu, sys_menu_his,
    sys_role, sys_role_his, sys_role_2_menu, sys_role_2_user_type, sys_user, sys_user_his, sys_user_2_role,
    sys_user_ext, sys_user_ext_his, view_cache;

create table sys_dept (
    dept_id serial primary key,
    dept_pid integer,
    dept_name varchar(128)
);

create table sys_dept_ext (
    dept_id integer primary key,
    ext_info varchar(256)
);

create table sys_menu (
    menu_id serial primary key,
    menu_name varchar(128),
    menu_pid integer,
    menu_type varchar(8),
    menu_status varchar(8),
    update_time timestamp
);

create table sys_role (
    role_id serial primary key,
    role_name varchar(128)
);

create table sys_role_2_menu (
    role_id integer not null,
    menu_id integer not null,
    primary key (role_id, menu_id)
);

create table sys_role_2_user_type (
    role_id integer not null,
    user_type varchar(8) not null,
    primary key (role_id, user_type)
);

create table sys_user (
    user_id serial primary key,
    login_name varchar(64),
    mobile varchar(32),
    email varchar(128),
    user_type varchar(8)
);

create table sys_user_2_role (
    user_id integer not null,
    role_id integer not null,
    primary key (user_id, role_id)
);

create table sys_user_ext (
    user_id integer primary key,
    ext_info varchar(256)
);

create table sys_logon (
    logon_id bigserial primary key,
    user_id integer,
    logon_time timestamp
);

create table view_cache (
    cache_key varchar(128) primary key,
    cache_value text
);

-- History: the serial and type of the change, then the row as it was.
create table sys_dept_his (bussin integer not null, bussin_type varchar(8), like sys_dept);
create table sys_dept_ext_his (bussin integer not null, bussin_type varchar(8), like sys_dept_ext);
create table sys_menu_his (bussin integer not null, bussin_type varchar(8), like sys_menu);
create table sys_role_his (bussin integer not null, bussin_type varchar(8), like sys_role);
create table sys_user_his (bussin integer not null, bussin_type varchar(8), like sys_user);
create table sys_user_ext_his (bussin integer not null, bussin_type varchar(8), like sys_user_ext);
