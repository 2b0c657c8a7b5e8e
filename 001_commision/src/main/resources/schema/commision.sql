-- The commission part's tables. Reloading this file drops and recreates them.
drop table if exists ai_busi_config, ai_busi_config_his, ai_mod_config, ai_mod_config_his, ai_rule_config,
    ai_rule_config_his, ai_rule_busi_rela, ai_rule_mod_relation, cim_agent_comm, cim_agent_mod_relation, cim_agent_sum;

-- Indicators: the values of an order that rules compare.
create table ai_busi_config (
    sub_system_id varchar(32) not null,
    busi_code varchar(64) not null,
    remark varchar(256),
    update_time timestamp,
    primary key (sub_system_id, busi_code)
);

-- Models; mod_type is the settlement type: 0 own, 1 next month, 2 paid to the upper dealer.
create table ai_mod_config (
    mod_id serial primary key,
    mod_name varchar(128),
    mod_type varchar(8),
    mod_state varchar(8),
    commitem varchar(32),
    creator varchar(32),
    updator varchar(32),
    update_time timestamp
);

-- Rules: rule is the condition over the indicators, rule_ret the commission formula.
create table ai_rule_config (
    rule_id serial primary key,
    rule_name varchar(128),
    mod_type varchar(8),
    sub_system_id varchar(32),
    state varchar(8),
    creator varchar(32),
    updator varchar(32),
    update_time timestamp,
    rule text,
    rule_ret text
);

create table ai_rule_busi_rela (
    rbrid serial primary key,
    rule_id integer,
    busi_code varchar(64),
    operation varchar(8),
    o_value varchar(128),
    sub_system_id varchar(32),
    creator varchar(32),
    datatype varchar(8)
);

create table ai_rule_mod_relation (
    rule_id integer not null,
    mod_id integer not null,
    creator varchar(32),
    primary key (rule_id, mod_id)
);

create table cim_agent_mod_relation (
    relaid serial primary key,
    agentid varchar(32),
    modid integer,
    sett_type varchar(8),
    eff_date timestamp,
    exp_date timestamp
);

-- Commission detail rows.
create table cim_agent_comm (
    comm_sn varchar(32) not null,
    billingcyclid varchar(8) not null,
    sett_sn varchar(32),
    agentid varchar(32),
    paycycle varchar(8),
    sorderid varchar(64),
    commitem varchar(32),
    fee numeric,
    modid integer,
    ruleid integer,
    feetype varchar(8),
    areaid varchar(32),
    countyid varchar(32),
    primary key (comm_sn, billingcyclid)
);

-- Commission summary rows, linked to their detail rows by sett_sn.
create table cim_agent_sum (
    billingcyclid varchar(8) not null,
    agentid varchar(32) not null,
    commitem varchar(32) not null,
    sett_sn varchar(32) not null,
    total_fee numeric,
    paid_fee numeric,
    sorderid varchar(64),
    cancel_flag varchar(1),
    areaid varchar(32),
    countyid varchar(32),
    primary key (billingcyclid, agentid, commitem, sett_sn)
);

-- History: the serial and type of the change, then the row as it was.
create table ai_busi_config_his (bussin integer not null, bussin_type varchar(8), like ai_busi_config);
create table ai_mod_config_his (bussin integer not null, bussin_type varchar(8), like ai_mod_config);
create table ai_rule_config_his (bussin integer not null, bussin_type varchar(8), like ai_rule_config);
