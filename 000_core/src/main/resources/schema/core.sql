-- Sequences shared by both parts. Reloading this file resets them.
drop sequence if exists SEQ_SETT;
drop sequence if exists SEQ_COMM;
drop sequence if exists SEQ_BUSSIN;
create sequence SEQ_SETT;
create sequence SEQ_COMM;
-- The serial of the history tables' rows.
create sequence SEQ_BUSSIN;
