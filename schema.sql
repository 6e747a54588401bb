-- Banco do Seven (PostgreSQL). Crie o banco e carregue este arquivo:
--   createdb -h localhost -U postgres estoque
--   psql -h localhost -U postgres -d estoque -f schema.sql

create table parametrosdosistema (
    da numeric primary key,
    nomefantasiadistribuidor varchar(100),
    mesatual varchar(20),
    mesanterior varchar(20),
    mespreanterior varchar(20),
    mesprepreanterior varchar(20),
    anoanterior varchar(20),
    mespreprepreanterior varchar(20)
);
insert into parametrosdosistema values (1, 'Distribuidora', '12/2026', '11/2026', '10/2026', '09/2026', '12/2025', '08/2026');

create table valida (
    codigo numeric primary key,
    autoriza numeric
);
insert into valida values (1, 0);

create table estoque (
    nome varchar(60) primary key,
    permissao1 varchar(1),
    permissao2 varchar(1),
    permissao3 varchar(1),
    permissao4 varchar(1),
    permissao5 varchar(1)
);

create table colaboradorsetor (
    codigo numeric primary key,
    index numeric,
    codigozona numeric,
    codigoterritorio numeric,
    codigoarea numeric,
    da numeric
);

create table colaboradorzona (
    codigo numeric primary key,
    descricao varchar(60)
);

create table colaboradorterritorio (
    codigo numeric primary key,
    descricao varchar(60)
);

create table colaboradorarea (
    codigo numeric primary key,
    descricao varchar(60)
);

create table cadcolab (
    codigo numeric primary key,
    nome varchar(100),
    setor numeric,
    email varchar(100)
);

create table cadmetas (
    da numeric,
    setor numeric,
    zona varchar(20),
    territorio varchar(20),
    area varchar(20),
    v01 numeric not null default 0,
    v02 numeric not null default 0,
    v03 numeric not null default 0,
    v04 numeric not null default 0,
    v05 numeric not null default 0,
    v06 numeric not null default 0,
    v07 numeric not null default 0,
    v08 numeric not null default 0,
    v09 numeric not null default 0,
    v10 numeric not null default 0,
    v11 numeric not null default 0,
    v12 numeric not null default 0,
    v13 numeric not null default 0,
    v14 numeric not null default 0,
    v15 numeric not null default 0,
    v16 numeric not null default 0,
    v17 numeric not null default 0,
    v18 numeric not null default 0,
    v19 numeric not null default 0,
    v20 numeric not null default 0,
    v21 numeric not null default 0,
    v22 numeric not null default 0,
    v23 numeric not null default 0,
    v24 numeric not null default 0,
    v25 numeric not null default 0,
    v26 numeric not null default 0,
    v27 numeric not null default 0,
    v28 numeric not null default 0,
    v29 numeric not null default 0,
    v30 numeric not null default 0,
    c01 numeric not null default 0,
    c02 numeric not null default 0,
    c03 numeric not null default 0,
    c04 numeric not null default 0,
    c05 numeric not null default 0,
    c06 numeric not null default 0,
    c07 numeric not null default 0,
    c08 numeric not null default 0,
    c09 numeric not null default 0,
    c10 numeric not null default 0,
    c11 numeric not null default 0,
    c12 numeric not null default 0,
    c13 numeric not null default 0,
    c14 numeric not null default 0,
    c15 numeric not null default 0,
    c16 numeric not null default 0,
    c17 numeric not null default 0,
    c18 numeric not null default 0,
    c19 numeric not null default 0,
    c20 numeric not null default 0,
    c21 numeric not null default 0,
    c22 numeric not null default 0,
    c23 numeric not null default 0,
    c24 numeric not null default 0,
    c25 numeric not null default 0,
    c26 numeric not null default 0,
    c27 numeric not null default 0,
    c28 numeric not null default 0,
    c29 numeric not null default 0,
    c30 numeric not null default 0,
    metav_refritotal numeric not null default 0,
    metav_individuais numeric not null default 0,
    metav_ref_lata numeric not null default 0,
    metav_ref_600ml numeric not null default 0,
    metav_ks numeric not null default 0,
    metav_ns numeric not null default 0,
    metav_minilata numeric not null default 0,
    metav_minipet numeric not null default 0,
    metav_bag numeric not null default 0,
    metav_familiar numeric not null default 0,
    metav_1_5_l numeric not null default 0,
    metav_2_l numeric not null default 0,
    metav_2_25_l numeric not null default 0,
    metav_2_5_l numeric not null default 0,
    metav_3_l numeric not null default 0,
    metav_refpet numeric not null default 0,
    metav_ls numeric not null default 0,
    metav_sabores numeric not null default 0,
    metav_agua numeric not null default 0,
    metav_suco numeric not null default 0,
    metav_hidrotonico numeric not null default 0,
    metav_lacteo numeric not null default 0,
    metav_cha numeric not null default 0,
    metav_energetico numeric not null default 0,
    metav_ncarbs numeric not null default 0,
    metav_cerv_total numeric not null default 0,
    metav_retorn numeric not null default 0,
    metav_litrao numeric not null default 0,
    metav_descart numeric not null default 0,
    metav_tt_bebi numeric not null default 0,
    metac_refritotal numeric not null default 0,
    metac_individuais numeric not null default 0,
    metac_ref_lata numeric not null default 0,
    metac_ref_600ml numeric not null default 0,
    metac_ks numeric not null default 0,
    metac_ns numeric not null default 0,
    metac_minilata numeric not null default 0,
    metac_minipet numeric not null default 0,
    metac_bag numeric not null default 0,
    metac_familiar numeric not null default 0,
    metac_1_5_l numeric not null default 0,
    metac_2_l numeric not null default 0,
    metac_2_25_l numeric not null default 0,
    metac_2_5_l numeric not null default 0,
    metac_3_l numeric not null default 0,
    metac_refpet numeric not null default 0,
    metac_ls numeric not null default 0,
    metac_sabores numeric not null default 0,
    metac_agua numeric not null default 0,
    metac_suco numeric not null default 0,
    metac_hidrotonico numeric not null default 0,
    metac_lacteo numeric not null default 0,
    metac_cha numeric not null default 0,
    metac_energetico numeric not null default 0,
    metac_ncarbs numeric not null default 0,
    metac_cerv_total numeric not null default 0,
    metac_retorn numeric not null default 0,
    metac_litrao numeric not null default 0,
    metac_descart numeric not null default 0,
    metac_tt_bebi numeric not null default 0
);

create table cadcli (
    matricula numeric primary key,
    razaosocial varchar(100),
    endereco varchar(100),
    setor numeric,
    zona varchar(20),
    territorio varchar(20),
    area varchar(20),
    dvisita numeric,
    situacao varchar(1)
);

create table produto (
    codigoproprio numeric primary key,
    grupo varchar(30),
    categoria varchar(30),
    endereco varchar(30),
    complemento varchar(30),
    conversaouc numeric
);

create table mes14 (
    mes varchar(20),
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table mm00 (
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table mm01 (
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table mm02 (
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table mm03 (
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table mm04 (
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table mmaa (
    matricula numeric,
    produto numeric,
    qtvenda numeric,
    qtbonificada numeric,
    valortotal numeric
);

create table geladeira_cadastro (
    index serial primary key,
    gesp varchar(30),
    nome varchar(100),
    nome2 varchar(100),
    valor1 numeric,
    valor2 numeric,
    matricula numeric,
    setor numeric,
    zona varchar(20),
    territorio varchar(20),
    marcafemsa varchar(1),
    marcaheineken varchar(1),
    comodatado varchar(1)
);

create table geladeira_parametro (
    nome varchar(100) primary key,
    valor1 numeric
);

create table gerot (
    matricula numeric primary key,
    setor numeric,
    observacao varchar(200)
);
