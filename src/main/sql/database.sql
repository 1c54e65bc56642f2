-- The database shipped with the app as assets/database.db (copied on first start and opened by Room).
-- The build (pom.xml, antrun) runs this file through Debian's sqlite3 into target/assets/database.db.
-- Schema: the statements of createAllTables in
-- src/main/java/ru/braveria/data/database/BraveriaDatabase_Impl.java, verbatim, with Room's identity
-- row, and user_version 8 (BraveriaDatabase.MAJOR_VERSION), so Room opens it without a migration.
-- The stand-in server (stubs/server) builds its update file from the same text.
PRAGMA user_version = 8;
BEGIN TRANSACTION;

-- ===================================================================== schema
CREATE TABLE IF NOT EXISTS `pd_ProductGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `useInFilter` INTEGER, `ordering` INTEGER, `color` TEXT, `visualId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Product` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupId` INTEGER, `benefits` TEXT, `preparativeFormId` INTEGER, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `additionalInformationLink` TEXT, `guid` TEXT, `usageSpecification` TEXT, `labelId` INTEGER, `color` TEXT, `isShowing` INTEGER, `picture` TEXT, `shortDescription` TEXT, `class` TEXT NOT NULL, `garanty` TEXT NOT NULL, `temperature` TEXT NOT NULL, `phytotoxicity` TEXT, `processingFeatures` TEXT, `aerialProcessing` TEXT, `protectivePeriod` TEXT, `impactSpeed` TEXT, `precautions` TEXT, `registrant` TEXT, `manufacturer` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `favorite_products` (`productId` INTEGER NOT NULL, PRIMARY KEY(`productId`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct` (`id` INTEGER NOT NULL, `activeSubstanceId` INTEGER NOT NULL, `concentrationType` TEXT NOT NULL, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Microelement` (`id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_MicroelementForProduct` (`id` INTEGER NOT NULL, `microelementId` INTEGER NOT NULL, `concentrationType` TEXT NOT NULL, `quantity` TEXT, `unitName` TEXT, `basisQuantity` TEXT, `basisUnitName` TEXT, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`microelementId`) REFERENCES `pd_Microelement`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_MicroelementForProduct_pd_MicroelementForProduct_pd_Microelement_id_fk` ON `pd_MicroelementForProduct` (`microelementId`);
CREATE INDEX IF NOT EXISTS `idx_pd_MicroelementForProduct_pd_MicroelementForProduct_pd_Product_id_fk` ON `pd_MicroelementForProduct` (`productId`);
CREATE TABLE IF NOT EXISTS `pd_Culture` (`id` INTEGER NOT NULL, `name` TEXT, `picture` TEXT, `description` TEXT, `sortOrder` INTEGER, `orderForVermins` INTEGER, `orderForCalculator` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `CultureForProduct` (`id` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing` (`id` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `ord` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`cultureId`) REFERENCES `pd_Culture`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_CultureForCropProcessing_pd_CultureForCropProcessing_pd_Culture_id_fk` ON `pd_CultureForCropProcessing` (`cultureId`);
CREATE INDEX IF NOT EXISTS `idx_pd_CultureForCropProcessing_pd_CultureForCropProcessing_pd_TechnologyCropProcessing_id_fk` ON `pd_CultureForCropProcessing` (`cropProcessingId`);
CREATE TABLE IF NOT EXISTS `Mix` (`id` INTEGER NOT NULL, `prep1Id` INTEGER NOT NULL, `prep2Id` INTEGER NOT NULL, `mixTypeId` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `MixType` (`id` INTEGER NOT NULL, `type` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductCustomFields` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_ProductCustomFields_fk_pd_ProductCustomFields` ON `pd_ProductCustomFields` (`productId`);
CREATE TABLE IF NOT EXISTS `pd_Hybrids` (`id` INTEGER NOT NULL, `culture_id` INTEGER, `hybrids_name` TEXT, `hybrids_name_eng` TEXT, `hybrids_group_id` INTEGER, `characters_txt` TEXT, `unique_txt` TEXT, `shit_field` TEXT, `recomended_txt` TEXT, `hybrids_description` TEXT, `advantages` TEXT, `isNew` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`hybrids_group_id`) REFERENCES `pd_HybridsGroup`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`culture_id`) REFERENCES `pd_Culture`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `idx_pd_Hybrids_hybrids_group_id` ON `pd_Hybrids` (`hybrids_group_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_Hybrids_culture_id` ON `pd_Hybrids` (`culture_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_Hybrids_culture_id_2` ON `pd_Hybrids` (`culture_id`);
CREATE TABLE IF NOT EXISTS `pd_HybridsGroup` (`id` INTEGER NOT NULL, `group_name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_HybridsSort` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_HybridsSortToHybrid` (`id` INTEGER NOT NULL, `hybrids_id` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`sort_id`) REFERENCES `pd_HybridsSort`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`hybrids_id`) REFERENCES `pd_Hybrids`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_HybridsSortToHybrid_fk_pd_HybridsSortToHybrid_hybrids_id` ON `pd_HybridsSortToHybrid` (`hybrids_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_HybridsSortToHybrid_fk_pd_HybridsSortToHybrid_sort_id` ON `pd_HybridsSortToHybrid` (`sort_id`);
CREATE TABLE IF NOT EXISTS `hybridsCalculator` (`id` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `hybridId` INTEGER NOT NULL, `sortId` INTEGER, `normDefault` REAL, `normGradationMin` REAL, `normGradationMax` REAL, `normStep` REAL, `normUnit` TEXT, `areaDefault` REAL, `areaGradationMin` REAL, `areaGradationMax` REAL, `areaStep` REAL, `Unit` TEXT, `price` REAL, `priceUnit` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `favorite_hybrids` (`hybridId` INTEGER NOT NULL, PRIMARY KEY(`hybridId`));
CREATE TABLE IF NOT EXISTS `pd_Vermin` (`id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `photo` TEXT NOT NULL, `ord` TEXT, `nameEN` TEXT, `longName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfVermin` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_PictureOfVermin_fk_pd_PictureOfVermin` ON `pd_PictureOfVermin` (`verminId`);
CREATE TABLE IF NOT EXISTS `VerminForCulture` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_VerminForCropProcessing_pd_VerminForCropProcessing_pd_Vermin_id_fk` ON `pd_VerminForCropProcessing` (`verminId`);
CREATE INDEX IF NOT EXISTS `idx_pd_VerminForCropProcessing_pd_VerminForCropProcessing_pd_TechnologyCropProcessing_id_fk` ON `pd_VerminForCropProcessing` (`cropProcessingId`);
CREATE TABLE IF NOT EXISTS `pd_VerminForPrep` (`id` INTEGER NOT NULL, `prepId` INTEGER, `verminId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `VerminOption` (`id` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `optionId` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `VerminOptionList` (`id` INTEGER NOT NULL, `option` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `VerminOptionListToVerminGroup` (`id` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Packaging` (`id` INTEGER NOT NULL, `quantity` TEXT NOT NULL, `unitName` TEXT NOT NULL, `guid` TEXT NOT NULL, `quantityForCalculator` INTEGER, `quantityInLiters` REAL NOT NULL, `unitShortName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `packagingId` INTEGER NOT NULL, `seen` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`packagingId`) REFERENCES `pd_Packaging`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_PackagingForProduct_pd_PackagingForProduct_pd_Packaging_id_fk` ON `pd_PackagingForProduct` (`packagingId`);
CREATE INDEX IF NOT EXISTS `idx_pd_PackagingForProduct_pd_PackagingForProduct_pd_Product_id_fk` ON `pd_PackagingForProduct` (`productId`);
CREATE TABLE IF NOT EXISTS `pd_PreparativeForm` (`id` INTEGER NOT NULL, `guid` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `consumptionNormMin` TEXT NOT NULL, `consumptionNormMax` TEXT NOT NULL, `consumptionNormCalculatorMin` REAL, `consumptionNormCalculatorMax` REAL, `amountUnit` TEXT NOT NULL, `areaUnit` TEXT NOT NULL, `lastTreatmentTerm` TEXT NOT NULL, `maxTreatmentCount` TEXT NOT NULL, `watingTime` TEXT NOT NULL, `watingTerms` TEXT NOT NULL, `experience` TEXT NOT NULL, `consumptionNormMinFluid` TEXT NOT NULL, `consumptionNormMaxFluid` TEXT NOT NULL, `amountUnitFluid` TEXT NOT NULL, `areaUnitFluid` TEXT NOT NULL, `features` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing` (`id` INTEGER NOT NULL, `descriptionId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`descriptionId`) REFERENCES `pd_PerformMethods`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_DescriptionForCropProcessing_fk_pd_DescriptionForCropProcessing` ON `pd_DescriptionForCropProcessing` (`cropProcessingId`);
CREATE INDEX IF NOT EXISTS `idx_pd_DescriptionForCropProcessing_pd_DescriptionForCropProcessing_pd_PerformMethods_id_fk` ON `pd_DescriptionForCropProcessing` (`descriptionId`);
CREATE TABLE IF NOT EXISTS `pd_PerformMethods` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `contactsAddresses` (`id` INTEGER NOT NULL, `contact_id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `social_position` TEXT, `site` TEXT, `latitude` TEXT, `longitude` TEXT, `address` TEXT, `order` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`contact_id`) REFERENCES `contacts`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_contactsAddresses_fk_contactsAddresses` ON `contactsAddresses` (`contact_id`);
CREATE TABLE IF NOT EXISTS `contacts` (`id` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `investProjectsAddress` (`id` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `name` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `site` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`projectId`) REFERENCES `investProjects`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_investProjectsAddress_fk_investProjectsAddress_projectId` ON `investProjectsAddress` (`projectId`);
CREATE TABLE IF NOT EXISTS `investProjects` (`id` INTEGER NOT NULL, `description` TEXT, `logo` TEXT, `order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER NOT NULL, `name` TEXT, `color` TEXT, `headoffice` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Features` (`id` INTEGER NOT NULL, `main` INTEGER, `islist` INTEGER, `features_name` TEXT, `sort_order` INTEGER, `group_id` INTEGER, `sub_group_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_FeaturesForHybrid` (`id` INTEGER NOT NULL, `hybrid_id` INTEGER, `feature_id` INTEGER, `features_value` TEXT, `is_scale` INTEGER, `scale_max` INTEGER, `scale_value` INTEGER, `region_id` INTEGER, `order` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`feature_id`) REFERENCES `pd_Features`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`hybrid_id`) REFERENCES `pd_Hybrids`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `idx_pd_FeaturesForHybrid_feature_id` ON `pd_FeaturesForHybrid` (`feature_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_FeaturesForHybrid_pd_FeatureForHybrids_fk` ON `pd_FeaturesForHybrid` (`feature_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_FeaturesForHybrid_pd_HybridsForFeature_fk` ON `pd_FeaturesForHybrid` (`hybrid_id`);
CREATE TABLE IF NOT EXISTS `pd_FeaturesGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_FeaturesSubGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sort_order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ZoneForHybrids` (`id` INTEGER NOT NULL, `zone_id` INTEGER, `hybrids_id` INTEGER, `useInFeatures` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`zone_id`) REFERENCES `pd_Recomended_zone`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION );
CREATE INDEX IF NOT EXISTS `idx_pd_ZoneForHybrids_ZoneForHybrids_Hybrids_id_fk` ON `pd_ZoneForHybrids` (`hybrids_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_ZoneForHybrids_ZoneForHybrids_Recomended_zone_id_fk` ON `pd_ZoneForHybrids` (`zone_id`);
CREATE INDEX IF NOT EXISTS `idx_pd_ZoneForHybrids_zone_id` ON `pd_ZoneForHybrids` (`zone_id`);
CREATE TABLE IF NOT EXISTS `pd_Recomended_zone` (`id` INTEGER NOT NULL, `zone_name` TEXT, `useInFeatures` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `media_articles` (`id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `previewText` TEXT NOT NULL, `fullText` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `media_news` (`id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `previewText` TEXT NOT NULL, `fullText` TEXT NOT NULL, `date` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `media_events` (`id` INTEGER NOT NULL, `page` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `organizer` TEXT NOT NULL, `link` TEXT NOT NULL, `dateStart` TEXT NOT NULL, `dateEnd` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `date` INTEGER NOT NULL, `link` TEXT NOT NULL, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `aboutCompany` (`id` INTEGER NOT NULL, `text` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `protectionSchemes` (`id` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `title` TEXT NOT NULL, `priority` INTEGER, `pdfUrl` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pictureOfProtectionScheme` (`id` INTEGER NOT NULL, `path` TEXT NOT NULL, `name` TEXT NOT NULL, `schemeId` INTEGER NOT NULL, `groupId` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`schemeId`) REFERENCES `protectionSchemes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pictureOfProtectionScheme_fk_pictureOfGrowStage_to_growStages` ON `pictureOfProtectionScheme` (`schemeId`);
CREATE TABLE IF NOT EXISTS `combinationsOfGrowStage` (`id` INTEGER NOT NULL, `stageId` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, `color` TEXT, `separator` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`stageId`) REFERENCES `growStages`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_combinationsOfGrowStage_fk_vermin_to_combinationsOfGrowStage` ON `combinationsOfGrowStage` (`verminId`);
CREATE INDEX IF NOT EXISTS `idx_combinationsOfGrowStage_fk_combinationsOfGrowStage_to_growStages` ON `combinationsOfGrowStage` (`stageId`);
CREATE TABLE IF NOT EXISTS `growStages` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `schemeId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `phase` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`schemeId`) REFERENCES `protectionSchemes`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_growStages_fk_growStages_to_protectionSchemes` ON `growStages` (`schemeId`);
CREATE TABLE IF NOT EXISTS `productsInCombinationsOfGrowStage` (`id` INTEGER NOT NULL, `combinationId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `dose` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`combinationId`) REFERENCES `combinationsOfGrowStage`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_productsInCombinationsOfGrowStage_fk_productsInCombinationsOfGrowStage_to_combinationsOfGrowStage` ON `productsInCombinationsOfGrowStage` (`combinationId`);
CREATE INDEX IF NOT EXISTS `idx_productsInCombinationsOfGrowStage_fk_product_to_productsInCombinationsOfGrowStage` ON `productsInCombinationsOfGrowStage` (`productId`);
CREATE TABLE IF NOT EXISTS `gtinForProduct` (`id` INTEGER NOT NULL, `gtin` TEXT NOT NULL, `productId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`productId`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_gtinForProduct_fk_gtinForProduct_productId` ON `gtinForProduct` (`productId`);
CREATE TABLE IF NOT EXISTS `CulturePhases` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `order` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PhasesForCropProcessing` (`id` INTEGER NOT NULL, `phaseId` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`phaseId`) REFERENCES `CulturePhases`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_PhasesForCropProcessing_fk_pd_PhasesForCropProcessing_cropProcessingId` ON `pd_PhasesForCropProcessing` (`cropProcessingId`);
CREATE INDEX IF NOT EXISTS `idx_pd_PhasesForCropProcessing_fk_pd_PhasesForCropProcessing_phaseId` ON `pd_PhasesForCropProcessing` (`phaseId`);
CREATE TABLE IF NOT EXISTS `calculator` (`id` INTEGER NOT NULL, `product_id` INTEGER NOT NULL, `price` REAL, `currency` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`product_id`) REFERENCES `pd_Product`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_calculator_fk_calculator` ON `calculator` (`product_id`);
CREATE TABLE IF NOT EXISTS `pd_CalculatorCultureForCropProcessing` (`id` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`cultureId`) REFERENCES `pd_Culture`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorCultureForCropProcessing_fk_pd_CalculatorCultureForCropProcessing_cultureId` ON `pd_CalculatorCultureForCropProcessing` (`cultureId`);
CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorCultureForCropProcessing_fk_pd_CalculatorCultureForCropProcessing_cropProcessingId` ON `pd_CalculatorCultureForCropProcessing` (`cropProcessingId`);
CREATE TABLE IF NOT EXISTS `pd_CalculatorVerminForCropProcessing` (`id` INTEGER NOT NULL, `cropProcessingId` INTEGER NOT NULL, `verminId` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`cropProcessingId`) REFERENCES `pd_TechnologyCropProcessing`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`verminId`) REFERENCES `pd_Vermin`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorVerminForCropProcessing_fk_pd_CalculatorVerminForCropProcessing_verminId` ON `pd_CalculatorVerminForCropProcessing` (`verminId`);
CREATE INDEX IF NOT EXISTS `idx_pd_CalculatorVerminForCropProcessing_fk_pd_CalculatorVerminForCropProcessing_cropProcessingId` ON `pd_CalculatorVerminForCropProcessing` (`cropProcessingId`);
CREATE TABLE IF NOT EXISTS `seedingNormsForCalculator` (`id` INTEGER NOT NULL, `groupId` INTEGER NOT NULL, `cultureId` INTEGER NOT NULL, `normMin` REAL, `normMax` REAL, `normDefault` REAL, `normStep` REAL, PRIMARY KEY(`id`), FOREIGN KEY(`cultureId`) REFERENCES `pd_Culture`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`groupId`) REFERENCES `pd_ProductGroup`(`id`) ON UPDATE CASCADE ON DELETE CASCADE );
CREATE INDEX IF NOT EXISTS `idx_seedingNormsForCalculator_fk_seedingNormsForCalculator_cultureId` ON `seedingNormsForCalculator` (`cultureId`);
CREATE INDEX IF NOT EXISTS `idx_seedingNormsForCalculator_fk_seedingNormsForCalculator_groupId` ON `seedingNormsForCalculator` (`groupId`);
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2058c4a26af0543d19943ce882711384');

-- ===================================================================== content
-- Image paths are relative: the app prefixes them with the catalogue host (BaseUrlMapper).

INSERT INTO pd_ProductGroup (id, name, useInFilter, ordering, color, visualId) VALUES
 (1, 'Протравители', 1, 1, '#8E24AA', 1),
 (2, 'Гербициды', 1, 2, '#43A047', 2),
 (3, 'Инсектициды', 1, 3, '#E53935', 3),
 (4, 'Фунгициды', 1, 4, '#1E88E5', 4),
 (7, 'Регуляторы роста', 1, 5, '#FB8C00', 7),
 (15, 'Агрохимикаты', 1, 6, '#6D4C41', 15);

INSERT INTO pd_PreparativeForm (id, guid, name) VALUES
 (1, 'pf-ks', 'Концентрат суспензии (КС)'),
 (2, 'pf-tps', 'Текучая паста для обработки семян (ТПС)'),
 (3, 'pf-vdg', 'Водно-диспергируемые гранулы (ВДГ)'),
 (4, 'pf-ke', 'Концентрат эмульсии (КЭ)'),
 (5, 'pf-me', 'Микроэмульсия (МЭ)'),
 (6, 'pf-vr', 'Водный раствор (ВР)'),
 (7, 'pf-zh', 'Жидкое удобрение (Ж)');

INSERT INTO pd_Product (id, name, groupId, benefits, preparativeFormId, chemicalGroup, compatibility, actionMethod, actionSpectrum, additionalInformationLink, guid, usageSpecification, labelId, color, isShowing, picture, shortDescription, class, garanty, temperature, phytotoxicity, processingFeatures, aerialProcessing, protectivePeriod, impactSpeed, precautions, registrant, manufacturer) VALUES
 (1, 'Протекс, КС', 1, 'Защищает семена и всходы от комплекса болезней; не снижает всхожесть.', 1, 'Триазолы + фенилпирролы', 'Совместим с большинством инсектицидных протравителей.', 'Системное и контактное действие.', 'Твёрдая и пыльная головня, корневые гнили, плесневение семян.', NULL, 'p-01', 'Расход рабочей жидкости 10 л/т семян.', 1, '#8E24AA', 1, 'upload/products/protex.png', 'Двухкомпонентный протравитель семян зерновых культур.', '3', '3 года', 'от -5 до +35 °C', 'Не фитотоксичен при соблюдении регламентов.', 'Протравливание заблаговременно или непосредственно перед посевом.', 'Не применяется', 'Весь период от всходов до кущения', 'Сразу после посева', 'Работать в перчатках и респираторе.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (2, 'Сидгард, ТПС', 1, 'Защищает всходы подсолнечника и кукурузы от почвенных вредителей и болезней.', 2, 'Неоникотиноиды + фенилпирролы', 'Совместим с фунгицидными протравителями.', 'Системное действие.', 'Проволочник, ложнопроволочник, фузариоз, плесневение.', NULL, 'p-02', 'Расход рабочей жидкости 10 л/т семян.', 0, '#8E24AA', 1, 'upload/products/seedguard.png', 'Инсектофунгицидный протравитель для пропашных культур.', '2', '2 года', 'от 0 до +30 °C', 'Не фитотоксичен.', 'Обработка семян на протравочных машинах.', 'Не применяется', 'До 45 дней', 'Через 1–2 часа', 'Опасен для пчёл: не допускать пыления.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (3, 'Гербистар, ВДГ', 2, 'Уничтожает двудольные сорняки, включая устойчивые к 2,4-Д.', 3, 'Сульфонилмочевины', 'Совместим с фунгицидами и инсектицидами в баковых смесях.', 'Системное действие, ингибитор ALS.', 'Марь белая, бодяк полевой, осот, ромашка.', NULL, 'p-03', 'Расход рабочей жидкости 200–300 л/га.', 1, '#43A047', 1, 'upload/products/herbistar.png', 'Послевсходовый гербицид для зерновых культур.', '3', '3 года', 'от -10 до +35 °C', 'Не фитотоксичен для зерновых.', 'Опрыскивание в фазе кущения культуры.', 'Разрешено', 'Весь сезон', 'Рост сорняков прекращается через 1–2 дня', 'Не допускать сноса на чувствительные культуры.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (4, 'Сорнекс, КЭ', 2, 'Быстро уничтожает однолетние и многолетние злаковые сорняки.', 4, 'Арилоксифеноксипропионаты', 'Не смешивать с гербицидами против двудольных.', 'Системное действие.', 'Овсюг, просо куриное, щетинник, пырей.', NULL, 'p-04', 'Расход рабочей жидкости 150–200 л/га.', 0, '#43A047', 1, 'upload/products/sornex.png', 'Граминицид для подсолнечника, сои и рапса.', '3', '2 года', 'от -5 до +30 °C', 'Не фитотоксичен.', 'Опрыскивание по вегетирующим сорнякам в фазе 2–6 листьев.', 'Не применяется', '30–40 дней', 'Через 5–7 дней', 'Работать в средствах индивидуальной защиты.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (5, 'Инсектор, КЭ', 3, 'Мгновенный «нокдаун»-эффект, действует при высоких температурах.', 4, 'Пиретроиды', 'Совместим с гербицидами и фунгицидами.', 'Контактно-кишечное действие.', 'Клоп вредная черепашка, хлебная жужелица, тли, трипсы.', NULL, 'p-05', 'Расход рабочей жидкости 200–300 л/га.', 0, '#E53935', 1, 'upload/products/insector.png', 'Инсектицид широкого спектра для зерновых культур.', '2', '2 года', 'от -10 до +35 °C', 'Не фитотоксичен.', 'Опрыскивание в период вегетации.', 'Разрешено', '14–21 день', 'Через 1–3 часа', 'Опасен для пчёл: обработки вечером.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (6, 'Ларвацид, МЭ', 3, 'Уничтожает гусениц младших и старших возрастов.', 5, 'Диамиды', 'Совместим с большинством пестицидов.', 'Кишечное действие.', 'Кукурузный стеблевой мотылёк, хлопковая совка.', NULL, 'p-06', 'Расход рабочей жидкости 200–300 л/га.', 1, '#E53935', 1, 'upload/products/larvacid.png', 'Инсектицид против чешуекрылых вредителей кукурузы.', '3', '3 года', 'от 0 до +35 °C', 'Не фитотоксичен.', 'Опрыскивание в начале отрождения гусениц.', 'Не применяется', 'До 28 дней', 'Питание прекращается через 2–4 часа', 'Работать в перчатках.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (7, 'Фунгимакс, КС', 4, 'Длительное защитное действие и физиологический эффект.', 1, 'Стробилурины + триазолы', 'Совместим с гербицидами и инсектицидами.', 'Системное действие.', 'Септориоз, мучнистая роса, бурая ржавчина, пятнистости.', NULL, 'p-07', 'Расход рабочей жидкости 200–300 л/га.', 1, '#1E88E5', 1, 'upload/products/fungimax.png', 'Двухкомпонентный фунгицид для зерновых культур.', '3', '3 года', 'от -5 до +35 °C', 'Не фитотоксичен.', 'Профилактическое опрыскивание или при первых признаках болезни.', 'Разрешено', '4–6 недель', 'Через 2–3 часа', 'Не допускать попадания в водоёмы.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (8, 'Септоцид, КЭ', 4, 'Защищает листья и корзинку подсолнечника.', 4, 'Триазолы', 'Совместим с инсектицидами.', 'Системное действие.', 'Фомопсис, альтернариоз, белая и серая гниль.', NULL, 'p-08', 'Расход рабочей жидкости 200–300 л/га.', 0, '#1E88E5', 1, 'upload/products/septocid.png', 'Фунгицид для подсолнечника и рапса.', '3', '2 года', 'от -5 до +35 °C', 'Не фитотоксичен.', 'Опрыскивание в фазе 6–8 листьев и бутонизации.', 'Разрешено', '3–4 недели', 'Через 2–4 часа', 'Работать в средствах индивидуальной защиты.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (9, 'Ростан, ВР', 7, 'Укорачивает и утолщает стебель, предотвращает полегание.', 6, 'Четвертичные аммониевые соединения', 'Совместим с гербицидами и фунгицидами.', 'Ретардант.', 'Полегание посевов.', NULL, 'p-09', 'Расход рабочей жидкости 200–300 л/га.', 0, '#FB8C00', 1, 'upload/products/rostan.png', 'Регулятор роста для озимой пшеницы.', '3', '2 года', 'от 0 до +30 °C', 'Не фитотоксичен.', 'Опрыскивание в конце кущения — начале выхода в трубку.', 'Не применяется', 'Весь сезон', 'Через 5–7 дней', 'Работать в перчатках.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (10, 'Стеблер, ВРК', 7, 'Снижает высоту растений ячменя без потерь урожая.', 6, 'Циклогександионы', 'Совместим с фунгицидами.', 'Ингибитор синтеза гиббереллинов.', 'Полегание посевов.', NULL, 'p-10', 'Расход рабочей жидкости 200 л/га.', 0, '#FB8C00', 1, 'upload/products/stebler.png', 'Регулятор роста для ячменя и пшеницы.', '4', '3 года', 'от 0 до +30 °C', 'Не фитотоксичен.', 'Опрыскивание в фазе 1–2 узлов.', 'Не применяется', 'Весь сезон', 'Через 3–5 дней', 'Работать в перчатках.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (11, 'Микромикс Бор, Ж', 15, 'Восполняет дефицит бора в критические фазы.', 7, 'Микроудобрения', 'Совместим с пестицидами, кроме сильнощелочных.', 'Листовая подкормка.', 'Дефицит бора.', NULL, 'p-11', 'Расход рабочей жидкости 200 л/га.', 0, '#6D4C41', 1, 'upload/products/bor.png', 'Жидкое борное удобрение для подсолнечника и рапса.', '4', '3 года', 'от +5 до +30 °C', 'Не фитотоксичен.', 'Подкормка в фазе 6–8 листьев и бутонизации.', 'Разрешено', '—', '—', 'Хранить отдельно от пищевых продуктов.', 'ООО «Агрозащита»', 'ООО «Агрозащита»'),
 (12, 'Микромикс Цинк, Ж', 15, 'Повышает устойчивость кукурузы к холодовому стрессу.', 7, 'Микроудобрения', 'Совместим с гербицидами.', 'Листовая подкормка.', 'Дефицит цинка.', NULL, 'p-12', 'Расход рабочей жидкости 200 л/га.', 0, '#6D4C41', 1, 'upload/products/zinc.png', 'Жидкое цинковое удобрение для кукурузы.', '4', '3 года', 'от +5 до +30 °C', 'Не фитотоксичен.', 'Подкормка в фазе 3–7 листьев.', 'Разрешено', '—', '—', 'Хранить отдельно от пищевых продуктов.', 'ООО «Агрозащита»', 'ООО «Агрозащита»');

INSERT INTO pd_ActiveSubstance (id, name) VALUES
 (1, 'Тебуконазол'), (2, 'Флудиоксонил'), (3, 'Имидаклоприд'), (4, 'Трибенурон-метил'),
 (5, 'Хизалофоп-П-этил'), (6, 'Лямбда-цигалотрин'), (7, 'Хлорантранилипрол'), (8, 'Азоксистробин'),
 (9, 'Пропиконазол'), (10, 'Хлормекватхлорид'), (11, 'Тринексапак-этил');

INSERT INTO pd_ActiveSubstanceForProduct (id, activeSubstanceId, concentrationType, quantity, unitName, basisUnitName, productId) VALUES
 (1, 1, 'mass', '60', 'г', 'л', 1), (2, 2, 'mass', '25', 'г', 'л', 1),
 (3, 3, 'mass', '500', 'г', 'л', 2), (4, 2, 'mass', '25', 'г', 'л', 2),
 (5, 4, 'mass', '750', 'г', 'кг', 3), (6, 5, 'mass', '125', 'г', 'л', 4),
 (7, 6, 'mass', '50', 'г', 'л', 5), (8, 7, 'mass', '200', 'г', 'л', 6),
 (9, 8, 'mass', '200', 'г', 'л', 7), (10, 1, 'mass', '160', 'г', 'л', 7),
 (11, 9, 'mass', '250', 'г', 'л', 8), (12, 10, 'mass', '750', 'г', 'л', 9),
 (13, 11, 'mass', '250', 'г', 'л', 10);

INSERT INTO pd_Microelement (id, guid, name, symbol) VALUES (1, 'me-b', 'Бор', 'B'), (2, 'me-zn', 'Цинк', 'Zn'), (3, 'me-n', 'Азот', 'N');

INSERT INTO pd_MicroelementForProduct (id, microelementId, concentrationType, quantity, unitName, basisQuantity, basisUnitName, productId) VALUES
 (1, 1, 'mass', '150', 'г', '1', 'л', 11), (2, 3, 'mass', '65', 'г', '1', 'л', 11),
 (3, 2, 'mass', '100', 'г', '1', 'л', 12), (4, 3, 'mass', '50', 'г', '1', 'л', 12);

INSERT INTO pd_Culture (id, name, picture, description, sortOrder, orderForVermins, orderForCalculator) VALUES
 (5, 'Пшеница озимая', 'upload/cultures/wheat.png', 'Основная зерновая культура юга и центра России.', NULL, 1, 1),
 (6, 'Ячмень яровой', 'upload/cultures/barley.png', 'Зерновая культура для пивоварения и на фураж.', NULL, 2, 2),
 (11, 'Подсолнечник', 'upload/cultures/sunflower.png', 'Ведущая масличная культура.', 1, 3, 3),
 (19, 'Кукуруза', 'upload/cultures/corn.png', 'Зерновая и силосная культура.', 2, 4, 4),
 (3, 'Соя', 'upload/cultures/soy.png', 'Зернобобовая культура.', NULL, 5, NULL);

INSERT INTO CultureForProduct (id, cultureId, productId) VALUES
 (1, 5, 1), (2, 6, 1), (3, 11, 2), (4, 19, 2), (5, 5, 3), (6, 6, 3), (7, 11, 4), (8, 3, 4),
 (9, 5, 5), (10, 6, 5), (11, 19, 6), (12, 5, 7), (13, 6, 7), (14, 11, 8), (15, 5, 9), (16, 6, 10),
 (17, 11, 11), (18, 19, 12);

INSERT INTO pd_VerminGroup (id, name) VALUES (1, 'Сорняки'), (2, 'Болезни'), (3, 'Вредители'), (6, 'Прочие');

INSERT INTO pd_Vermin (id, guid, name, groupId, photo, ord, nameEN, longName) VALUES
 (1, 'v-01', 'Овсюг', 1, 'upload/vermins/oat.jpg', '1', 'Wild oat', 'Овсюг обыкновенный (Avena fatua)'),
 (2, 'v-02', 'Марь белая', 1, 'upload/vermins/goosefoot.jpg', '2', 'Fat hen', 'Марь белая (Chenopodium album)'),
 (3, 'v-03', 'Бодяк полевой', 1, 'upload/vermins/thistle.jpg', '3', 'Creeping thistle', 'Бодяк полевой (Cirsium arvense)'),
 (4, 'v-04', 'Септориоз', 2, 'upload/vermins/septoria.jpg', '1', 'Septoria leaf blotch', 'Септориоз листьев (Septoria tritici)'),
 (5, 'v-05', 'Мучнистая роса', 2, 'upload/vermins/mildew.jpg', '2', 'Powdery mildew', 'Мучнистая роса злаков (Blumeria graminis)'),
 (6, 'v-06', 'Фомопсис', 2, 'upload/vermins/phomopsis.jpg', '3', 'Phomopsis stem canker', 'Фомопсис, серая пятнистость стеблей (Diaporthe helianthi)'),
 (7, 'v-07', 'Клоп вредная черепашка', 3, 'upload/vermins/sunn_pest.jpg', '1', 'Sunn pest', 'Клоп вредная черепашка (Eurygaster integriceps)'),
 (8, 'v-08', 'Хлебная жужелица', 3, 'upload/vermins/ground_beetle.jpg', '2', 'Corn ground beetle', 'Хлебная жужелица (Zabrus tenebrioides)'),
 (9, 'v-09', 'Кукурузный мотылёк', 3, 'upload/vermins/corn_borer.jpg', '3', 'European corn borer', 'Стеблевой кукурузный мотылёк (Ostrinia nubilalis)'),
 (10, 'v-10', 'Полегание посевов', 6, 'upload/vermins/lodging.jpg', '1', 'Lodging', 'Полегание стеблей зерновых'),
 (11, 'v-11', 'Дефицит микроэлементов', 6, 'upload/vermins/deficiency.jpg', '2', 'Micronutrient deficiency', 'Недостаток бора и цинка');

INSERT INTO pd_PictureOfVermin (id, verminId, path, name) VALUES
 (1, 1, 'upload/vermins', 'oat_1.jpg'), (2, 1, 'upload/vermins', 'oat_2.jpg'),
 (3, 2, 'upload/vermins', 'goosefoot_1.jpg'), (4, 3, 'upload/vermins', 'thistle_1.jpg'),
 (5, 4, 'upload/vermins', 'septoria_1.jpg'), (6, 4, 'upload/vermins', 'septoria_2.jpg'),
 (7, 5, 'upload/vermins', 'mildew_1.jpg'), (8, 6, 'upload/vermins', 'phomopsis_1.jpg'),
 (9, 7, 'upload/vermins', 'sunn_pest_1.jpg'), (10, 7, 'upload/vermins', 'sunn_pest_2.jpg'),
 (11, 8, 'upload/vermins', 'ground_beetle_1.jpg'), (12, 9, 'upload/vermins', 'corn_borer_1.jpg'),
 (13, 10, 'upload/vermins', 'lodging_1.jpg'), (14, 11, 'upload/vermins', 'deficiency_1.jpg');

INSERT INTO VerminForCulture (id, verminId, cultureId) VALUES
 (1, 1, 5), (2, 1, 6), (3, 1, 11), (4, 1, 3), (5, 2, 5), (6, 2, 11), (7, 2, 19), (8, 3, 5), (9, 3, 6),
 (10, 4, 5), (11, 4, 6), (12, 5, 5), (13, 5, 6), (14, 6, 11), (15, 7, 5), (16, 8, 5), (17, 8, 6),
 (18, 9, 19), (19, 10, 5), (20, 10, 6), (21, 11, 11), (22, 11, 19);

INSERT INTO VerminOptionList (id, option) VALUES (1, 'Биология'), (2, 'Вредоносность'), (3, 'Меры защиты');

INSERT INTO VerminOptionListToVerminGroup (id, listId, groupId, `order`) VALUES
 (1, 1, 1, 1), (2, 2, 1, 2), (3, 3, 1, 3), (4, 1, 2, 1), (5, 2, 2, 2), (6, 3, 2, 3),
 (7, 1, 3, 1), (8, 2, 3, 2), (9, 3, 3, 3), (10, 2, 6, 1), (11, 3, 6, 2);

INSERT INTO VerminOption (id, verminId, optionId, text) VALUES
 (1, 1, 1, 'Яровой однолетний злак, семена сохраняют всхожесть до 7 лет.'), (2, 1, 3, 'Граминициды по всходам, чистые семена, севооборот.'),
 (3, 2, 1, 'Ранний яровой сорняк, одно растение даёт до 100 тысяч семян.'), (4, 2, 3, 'Гербициды на основе сульфонилмочевин в фазе кущения.'),
 (5, 3, 1, 'Корнеотпрысковый многолетник с мощной корневой системой.'), (6, 3, 3, 'Системные гербициды в фазе розетки сорняка.'),
 (7, 4, 1, 'Возбудитель зимует на растительных остатках, развивается во влажную погоду.'), (8, 4, 2, 'Потери урожая до 30 %.'), (9, 4, 3, 'Протравливание семян и фунгициды в фазе флагового листа.'),
 (10, 5, 1, 'Белый паутинистый налёт на листьях и стеблях.'), (11, 5, 3, 'Устойчивые сорта, фунгициды при первых признаках.'),
 (12, 6, 1, 'Бурые пятна на стеблях в местах прикрепления черешков.'), (13, 6, 3, 'Устойчивые гибриды, фунгициды в фазе бутонизации.'),
 (14, 7, 1, 'Зимует в лесополосах, весной перелетает на посевы.'), (15, 7, 2, 'Повреждает зерно, снижает хлебопекарные качества.'), (16, 7, 3, 'Инсектициды по личинкам младших возрастов.'),
 (17, 8, 1, 'Личинки повреждают всходы осенью и весной.'), (18, 8, 3, 'Протравливание семян и краевые обработки.'),
 (19, 9, 1, 'Гусеницы прогрызают стебли и початки.'), (20, 9, 3, 'Инсектициды в период отрождения гусениц.'),
 (21, 10, 2, 'Снижает урожай и затрудняет уборку.'), (22, 10, 3, 'Ретарданты в фазе выхода в трубку.'),
 (23, 11, 2, 'Замедляет рост и снижает урожай.'), (24, 11, 3, 'Листовые подкормки микроудобрениями.');

INSERT INTO pd_Packaging (id, quantity, unitName, guid, quantityForCalculator, quantityInLiters, unitShortName) VALUES
 (1, '5', 'литров', 'pk-5l', 5, 5.0, 'л'), (2, '10', 'литров', 'pk-10l', 10, 10.0, 'л'),
 (3, '1', 'килограмм', 'pk-1kg', 1, 1.0, 'кг'), (4, '20', 'литров', 'pk-20l', 20, 20.0, 'л');

INSERT INTO pd_PackagingForProduct (id, productId, packagingId, seen) VALUES
 (1, 1, 1, 1), (2, 1, 2, 1), (3, 2, 1, 1), (4, 3, 3, 1), (5, 4, 1, 1), (6, 4, 2, 1), (7, 5, 1, 1),
 (8, 6, 1, 1), (9, 7, 1, 1), (10, 7, 2, 1), (11, 8, 1, 1), (12, 9, 2, 1), (13, 9, 4, 1), (14, 10, 1, 1),
 (15, 11, 2, 1), (16, 11, 4, 1), (17, 12, 2, 1);

INSERT INTO pd_ProductCustomFields (id, productId, title, description) VALUES
 (1, 1, 'Рабочий раствор', 'Готовят в день обработки, хранить не более суток.'),
 (2, 1, 'Посев', 'Протравленные семена можно высевать в течение года.'),
 (3, 3, 'Последействие', 'Не ограничивает севооборот на следующий год.'),
 (4, 7, 'Физиологический эффект', 'Продлевает вегетацию флагового листа.'),
 (5, 11, 'Баковые смеси', 'Добавлять в бак последним.');

INSERT INTO MixType (id, type) VALUES (1, 'Совместимы'), (2, 'Смешивание нецелесообразно'), (3, 'Несовместимы'), (4, 'Требуется проверка на совместимость');

INSERT INTO Mix (id, prep1Id, prep2Id, mixTypeId) VALUES
 (1, 3, 7, 1), (2, 3, 5, 1), (3, 5, 7, 1), (4, 4, 3, 3), (5, 9, 7, 1), (6, 8, 11, 4), (7, 1, 2, 2), (8, 6, 12, 1);

INSERT INTO pd_PerformMethods (id, name) VALUES (1, 'Протравливание семян перед посевом'), (2, 'Опрыскивание посевов в период вегетации');

INSERT INTO pd_TechnologyCropProcessing (id, productId, consumptionNormMin, consumptionNormMax, consumptionNormCalculatorMin, consumptionNormCalculatorMax, amountUnit, areaUnit, lastTreatmentTerm, maxTreatmentCount, watingTime, watingTerms, experience, consumptionNormMinFluid, consumptionNormMaxFluid, amountUnitFluid, areaUnitFluid, features) VALUES
 (1, 1, '0,4', '0,5', 0.4, 0.5, 'л', 'т', '—', '1', '—', '—', '', '10', '10', 'л', 'т', 'Протравливание семян перед посевом или заблаговременно.'),
 (2, 2, '4', '5', 4.0, 5.0, 'л', 'т', '—', '1', '—', '—', '', '10', '10', 'л', 'т', 'Протравливание семян на протравочных машинах.'),
 (3, 3, '0,015', '0,025', 0.015, 0.025, 'кг', 'га', '60', '1', '3', '3 (1)', '', '200', '300', 'л', 'га', 'Опрыскивание в фазе кущения культуры и 2–4 листьев у сорняков.'),
 (4, 4, '0,8', '1,2', 0.8, 1.2, 'л', 'га', '60', '1', '3', '3 (1)', '', '150', '200', 'л', 'га', 'Опрыскивание в фазе 2–6 листьев у сорняков.'),
 (5, 5, '0,1', '0,15', 0.1, 0.15, 'л', 'га', '20', '2', '10', '10 (3)', '', '200', '300', 'л', 'га', 'Опрыскивание в период вегетации.'),
 (6, 6, '0,2', '0,3', 0.2, 0.3, 'л', 'га', '30', '2', '3', '3 (1)', '', '200', '300', 'л', 'га', 'Опрыскивание в начале отрождения гусениц.'),
 (7, 7, '0,5', '1,0', 0.5, 1.0, 'л', 'га', '30', '2', '3', '3 (1)', '', '200', '300', 'л', 'га', 'Профилактическое опрыскивание или при первых признаках болезни.'),
 (8, 8, '0,8', '1,0', 0.8, 1.0, 'л', 'га', '40', '2', '3', '3 (1)', '', '200', '300', 'л', 'га', 'Опрыскивание в фазе 6–8 листьев и бутонизации.'),
 (9, 9, '1,0', '1,5', 1.0, 1.5, 'л', 'га', '—', '1', '3', '3 (1)', '', '200', '300', 'л', 'га', 'Опрыскивание в конце кущения — начале выхода в трубку.'),
 (10, 10, '0,3', '0,5', 0.3, 0.5, 'л', 'га', '—', '1', '3', '3 (1)', '', '200', '200', 'л', 'га', 'Опрыскивание в фазе 1–2 узлов.'),
 (11, 11, '1,0', '2,0', 1.0, 2.0, 'л', 'га', '—', '2', '—', '—', '', '200', '200', 'л', 'га', 'Подкормка в фазе 6–8 листьев и бутонизации.'),
 (12, 12, '1,0', '2,0', 1.0, 2.0, 'л', 'га', '—', '2', '—', '—', '', '200', '200', 'л', 'га', 'Подкормка в фазе 3–7 листьев.'),
 (13, 7, '0,8', '1,0', 0.8, 1.0, 'л', 'га', '30', '2', '3', '3 (1)', '', '200', '300', 'л', 'га', 'Опрыскивание в фазе флагового листа — колошения.');

INSERT INTO pd_CultureForCropProcessing (id, cropProcessingId, cultureId, ord) VALUES
 (1, 1, 5, 1), (2, 1, 6, 2), (3, 2, 11, 1), (4, 2, 19, 2), (5, 3, 5, 1), (6, 3, 6, 2), (7, 4, 11, 1),
 (8, 4, 3, 2), (9, 5, 5, 1), (10, 6, 19, 1), (11, 7, 5, 1), (12, 8, 11, 1), (13, 9, 5, 1),
 (14, 10, 6, 1), (15, 11, 11, 1), (16, 12, 19, 1), (17, 13, 5, 1);

INSERT INTO pd_VerminForCropProcessing (id, verminId, cropProcessingId) VALUES
 (1, 4, 1), (2, 8, 2), (3, 2, 3), (4, 3, 3), (5, 1, 4), (6, 7, 5), (7, 8, 5), (8, 9, 6), (9, 4, 7),
 (10, 5, 7), (11, 6, 8), (12, 10, 9), (13, 10, 10), (14, 11, 11), (15, 11, 12), (16, 4, 13), (17, 5, 13);

INSERT INTO pd_DescriptionForCropProcessing (id, descriptionId, cropProcessingId) VALUES
 (1, 1, 1), (2, 1, 2), (3, 2, 3), (4, 2, 4), (5, 2, 5), (6, 2, 6), (7, 2, 7), (8, 2, 8), (9, 2, 9),
 (10, 2, 10), (11, 2, 11), (12, 2, 12), (13, 2, 13);

INSERT INTO pd_VerminForPrep (id, prepId, verminId) VALUES
 (1, 1, 4), (2, 2, 8), (3, 3, 2), (4, 3, 3), (5, 4, 1), (6, 5, 7), (7, 5, 8), (8, 6, 9), (9, 7, 4),
 (10, 7, 5), (11, 8, 6), (12, 9, 10), (13, 10, 10), (14, 11, 11), (15, 12, 11);

INSERT INTO CulturePhases (id, name, `order`) VALUES
 (1, 'Обработка семян', 1), (2, 'Всходы — 3–5 листьев', 2), (3, 'Кущение — выход в трубку', 3), (4, 'Флаговый лист — колошение', 4);

INSERT INTO pd_PhasesForCropProcessing (id, phaseId, cropProcessingId) VALUES
 (1, 1, 1), (2, 1, 2), (3, 3, 3), (4, 2, 4), (5, 4, 5), (6, 2, 6), (7, 3, 7), (8, 2, 8), (9, 3, 9),
 (10, 3, 10), (11, 2, 11), (12, 2, 12), (13, 4, 13);

INSERT INTO pd_CalculatorCultureForCropProcessing (id, cropProcessingId, cultureId) VALUES
 (1, 1, 5), (2, 1, 6), (3, 2, 11), (4, 2, 19), (5, 3, 5), (6, 3, 6), (7, 4, 11), (8, 5, 5), (9, 6, 19),
 (10, 7, 5), (11, 8, 11), (12, 9, 5), (13, 10, 6), (14, 11, 11), (15, 12, 19), (16, 13, 5);

INSERT INTO pd_CalculatorVerminForCropProcessing (id, cropProcessingId, verminId) VALUES
 (1, 1, 4), (2, 2, 8), (3, 3, 2), (4, 3, 3), (5, 4, 1), (6, 5, 7), (7, 5, 8), (8, 6, 9), (9, 7, 4),
 (10, 7, 5), (11, 8, 6), (12, 9, 10), (13, 10, 10), (14, 11, 11), (15, 12, 11), (16, 13, 4), (17, 13, 5);

INSERT INTO calculator (id, product_id, price, currency) VALUES
 (1, 1, 2450.0, 'руб.'), (2, 2, 5200.0, 'руб.'), (3, 3, 14800.0, 'руб.'), (4, 4, 1650.0, 'руб.'),
 (5, 5, 1120.0, 'руб.'), (6, 6, 9400.0, 'руб.'), (7, 7, 2890.0, 'руб.'), (8, 8, 2150.0, 'руб.'),
 (9, 9, 640.0, 'руб.'), (10, 10, 3300.0, 'руб.'), (11, 11, 520.0, 'руб.'), (12, 12, 480.0, 'руб.');

INSERT INTO seedingNormsForCalculator (id, groupId, cultureId, normMin, normMax, normDefault, normStep) VALUES
 (1, 1, 5, 0.18, 0.26, 0.22, 0.01), (2, 1, 6, 0.16, 0.22, 0.19, 0.01),
 (3, 1, 11, 0.004, 0.007, 0.005, 0.001), (4, 1, 19, 0.018, 0.03, 0.022, 0.001);

INSERT INTO gtinForProduct (id, gtin, productId) VALUES
 (1, '04607012340016', 1), (2, '04607012340023', 2), (3, '04607012340030', 3), (4, '04607012340047', 4),
 (5, '04607012340054', 5), (6, '04607012340061', 6), (7, '04607012340078', 7), (8, '04607012340085', 8),
 (9, '04607012340092', 9), (10, '04607012340108', 10), (11, '04607012340115', 11), (12, '04607012340122', 12);

-- Seeds
INSERT INTO pd_HybridsGroup (id, group_name) VALUES (1, 'Ранние'), (2, 'Среднеранние'), (3, 'Среднеспелые');
INSERT INTO pd_HybridsSort (id, name) VALUES (1, 'Классический'), (2, 'Устойчивый к гербицидам'), (3, 'Высокоолеиновый');

INSERT INTO pd_Hybrids (id, culture_id, hybrids_name, hybrids_name_eng, hybrids_group_id, characters_txt, unique_txt, shit_field, recomended_txt, hybrids_description, advantages, isNew) VALUES
 (1, 11, 'Солар 35', 'Solar 35', 1, 'Высокая пластичность, быстрый старт.', 'Ранний сбор урожая.', NULL, 'Интенсивная и умеренная технология.', 'Ранний гибрид подсолнечника для зон с коротким летом.', 'Стабильная урожайность; устойчивость к заразихе A–E.', 1),
 (2, 11, 'Гелиант 42', 'Heliant 42', 2, 'Выровненные растения, крупная корзинка.', 'Под гербицид по технологии Экспресс.', NULL, 'Засорённые поля.', 'Среднеранний гибрид подсолнечника, устойчивый к гербицидам.', 'Масличность до 50 %; засухоустойчивость.', 0),
 (3, 11, 'Олеико 51', 'Oleiko 51', 3, 'Мощная листовая поверхность.', 'Содержание олеиновой кислоты более 85 %.', NULL, 'Контрактное производство высокоолеинового масла.', 'Среднеспелый высокоолеиновый гибрид подсолнечника.', 'Премия к цене масла; устойчивость к фомопсису.', 0),
 (4, 19, 'Маис 190', 'Mais 190', 1, 'Быстрая влагоотдача зерна.', 'ФАО 190.', NULL, 'Зерно, ранний сбор.', 'Ранний гибрид кукурузы на зерно.', 'Низкая уборочная влажность; холодостойкость.', 0),
 (5, 19, 'Маис 290', 'Mais 290', 2, 'Крупный початок, 16–18 рядов зерна.', 'ФАО 290.', NULL, 'Зерно и силос.', 'Среднеранний гибрид кукурузы универсального использования.', 'Высокий потенциал урожайности; устойчивость к полеганию.', 0),
 (6, 19, 'Маис 350', 'Mais 350', 3, 'Высокорослый, облиственный.', 'ФАО 350.', NULL, 'Орошаемые поля юга.', 'Среднеспелый гибрид кукурузы для интенсивной технологии.', 'Отзывчивость на орошение; устойчивость к пузырчатой головне.', 1);

INSERT INTO pd_HybridsSortToHybrid (id, hybrids_id, sort_id) VALUES (1, 1, 1), (2, 2, 2), (3, 3, 3), (4, 4, 1), (5, 5, 1), (6, 6, 2);

INSERT INTO pd_Recomended_zone (id, zone_name, useInFeatures) VALUES (1, 'Центральный', 1), (2, 'Южный', 1), (3, 'Поволжский', 1), (4, 'Западно-Сибирский', 0);

INSERT INTO pd_ZoneForHybrids (id, zone_id, hybrids_id, useInFeatures) VALUES
 (1, 1, 1, 1), (2, 3, 1, 1), (3, 4, 1, 0), (4, 2, 2, 1), (5, 3, 2, 1), (6, 2, 3, 1), (7, 1, 4, 1),
 (8, 4, 4, 0), (9, 1, 5, 1), (10, 2, 5, 1), (11, 2, 6, 1);

INSERT INTO pd_FeaturesGroup (id, name, sort_order) VALUES (1, 'Характеристика растения', 1), (2, 'Устойчивость', 2), (3, 'Урожайность по регионам', 3);
INSERT INTO pd_FeaturesSubGroup (id, name, sort_order) VALUES (1, 'Растение', 1), (2, 'Корзинка / початок', 2);

INSERT INTO pd_Features (id, main, islist, features_name, sort_order, group_id, sub_group_id) VALUES
 (1, 1, 0, 'Группа спелости', 1, 1, NULL), (2, 1, 0, 'Вегетационный период, дней', 2, 1, NULL),
 (3, 0, 0, 'Высота растения, см', 3, 1, 1), (4, 0, 0, 'Масса 1000 семян, г', 4, 1, 2),
 (5, 0, 0, 'Засухоустойчивость', 5, 2, NULL), (6, 0, 0, 'Устойчивость к полеганию', 6, 2, NULL),
 (7, 0, 0, 'Урожайность, ц/га', 7, 3, NULL);

INSERT INTO pd_FeaturesForHybrid (id, hybrid_id, feature_id, features_value, is_scale, scale_max, scale_value, region_id, `order`) VALUES
 (1, 1, 1, 'Ранний', 0, 0, 0, NULL, 1), (2, 1, 2, '98–102', 0, 0, 0, NULL, 2), (3, 1, 3, '160–170', 0, 0, 0, NULL, 3), (4, 1, 4, '60–65', 0, 0, 0, NULL, 4), (5, 1, 5, NULL, 1, 9, 8, NULL, 5), (6, 1, 6, NULL, 1, 9, 7, NULL, 6), (7, 1, 7, '28,4', 0, 0, 0, 1, 7), (8, 1, 7, '30,1', 0, 0, 0, 3, 8),
 (9, 2, 1, 'Среднеранний', 0, 0, 0, NULL, 1), (10, 2, 2, '105–110', 0, 0, 0, NULL, 2), (11, 2, 3, '175–185', 0, 0, 0, NULL, 3), (12, 2, 4, '65–70', 0, 0, 0, NULL, 4), (13, 2, 5, NULL, 1, 9, 9, NULL, 5), (14, 2, 6, NULL, 1, 9, 7, NULL, 6), (15, 2, 7, '33,5', 0, 0, 0, 2, 7), (16, 2, 7, '31,2', 0, 0, 0, 3, 8),
 (17, 3, 1, 'Среднеспелый', 0, 0, 0, NULL, 1), (18, 3, 2, '112–118', 0, 0, 0, NULL, 2), (19, 3, 3, '180–190', 0, 0, 0, NULL, 3), (20, 3, 4, '70–75', 0, 0, 0, NULL, 4), (21, 3, 5, NULL, 1, 9, 7, NULL, 5), (22, 3, 6, NULL, 1, 9, 8, NULL, 6), (23, 3, 7, '35,0', 0, 0, 0, 2, 7),
 (24, 4, 1, 'Ранний', 0, 0, 0, NULL, 1), (25, 4, 2, '95–100', 0, 0, 0, NULL, 2), (26, 4, 3, '220–240', 0, 0, 0, NULL, 3), (27, 4, 4, '250–270', 0, 0, 0, NULL, 4), (28, 4, 5, NULL, 1, 9, 7, NULL, 5), (29, 4, 6, NULL, 1, 9, 8, NULL, 6), (30, 4, 7, '72,0', 0, 0, 0, 1, 7),
 (31, 5, 1, 'Среднеранний', 0, 0, 0, NULL, 1), (32, 5, 2, '105–110', 0, 0, 0, NULL, 2), (33, 5, 3, '250–270', 0, 0, 0, NULL, 3), (34, 5, 4, '280–300', 0, 0, 0, NULL, 4), (35, 5, 5, NULL, 1, 9, 8, NULL, 5), (36, 5, 6, NULL, 1, 9, 9, NULL, 6), (37, 5, 7, '81,5', 0, 0, 0, 1, 7), (38, 5, 7, '88,3', 0, 0, 0, 2, 8),
 (39, 6, 1, 'Среднеспелый', 0, 0, 0, NULL, 1), (40, 6, 2, '115–120', 0, 0, 0, NULL, 2), (41, 6, 3, '270–290', 0, 0, 0, NULL, 3), (42, 6, 4, '310–330', 0, 0, 0, NULL, 4), (43, 6, 5, NULL, 1, 9, 6, NULL, 5), (44, 6, 6, NULL, 1, 9, 8, NULL, 6), (45, 6, 7, '102,4', 0, 0, 0, 2, 7);

INSERT INTO hybridsCalculator (id, cultureId, hybridId, sortId, normDefault, normGradationMin, normGradationMax, normStep, normUnit, areaDefault, areaGradationMin, areaGradationMax, areaStep, Unit, price, priceUnit) VALUES
 (1, 11, 1, 1, 55.0, 45.0, 70.0, 1.0, 'тыс. шт./га', 100.0, 1.0, 5000.0, 1.0, 'тыс. шт.', 180.0, 'руб.'),
 (2, 11, 2, 2, 55.0, 45.0, 65.0, 1.0, 'тыс. шт./га', 100.0, 1.0, 5000.0, 1.0, 'тыс. шт.', 205.0, 'руб.'),
 (3, 11, 3, 3, 50.0, 45.0, 60.0, 1.0, 'тыс. шт./га', 100.0, 1.0, 5000.0, 1.0, 'тыс. шт.', 250.0, 'руб.'),
 (4, 19, 4, 1, 80.0, 65.0, 90.0, 1.0, 'тыс. шт./га', 100.0, 1.0, 5000.0, 1.0, 'тыс. шт.', 105.0, 'руб.'),
 (5, 19, 5, 1, 75.0, 60.0, 85.0, 1.0, 'тыс. шт./га', 100.0, 1.0, 5000.0, 1.0, 'тыс. шт.', 120.0, 'руб.'),
 (6, 19, 6, 2, 70.0, 55.0, 80.0, 1.0, 'тыс. шт./га', 100.0, 1.0, 5000.0, 1.0, 'тыс. шт.', 140.0, 'руб.');

-- Protection schemes
INSERT INTO protectionSchemes (id, cultureId, title, priority, pdfUrl) VALUES
 (1, 5, 'Схема защиты озимой пшеницы', 1, 'upload/schemes/wheat.pdf'),
 (2, 11, 'Схема защиты подсолнечника', 2, 'upload/schemes/sunflower.pdf');

INSERT INTO pictureOfProtectionScheme (id, path, name, schemeId, groupId) VALUES
 (1, 'upload/schemes', 'wheat.png', 1, NULL), (2, 'upload/schemes', 'wheat_herbicides.png', 1, 2),
 (3, 'upload/schemes', 'wheat_fungicides.png', 1, 4), (4, 'upload/schemes', 'sunflower.png', 2, NULL),
 (5, 'upload/schemes', 'sunflower_herbicides.png', 2, 2), (6, 'upload/schemes', 'sunflower_fungicides.png', 2, 4);

INSERT INTO growStages (id, name, schemeId, `order`, phase) VALUES
 (1, 'Обработка семян', 1, 1, '00'), (2, 'Кущение', 1, 2, '21–29'), (3, 'Флаговый лист — колошение', 1, 3, '37–59'),
 (4, 'Обработка семян', 2, 1, '00'), (5, '2–6 листьев', 2, 2, '12–16'), (6, 'Бутонизация', 2, 3, '51–59');

INSERT INTO combinationsOfGrowStage (id, stageId, verminId, color, separator) VALUES
 (1, 1, 4, '#8E24AA', ''), (2, 2, 2, '#43A047', '+'), (3, 2, 10, '#FB8C00', ''), (4, 3, 4, '#1E88E5', ','),
 (5, 3, 7, '#E53935', ''), (6, 4, 8, '#8E24AA', ''), (7, 5, 1, '#43A047', ''), (8, 6, 6, '#1E88E5', '+'), (9, 6, 11, '#6D4C41', '');

INSERT INTO productsInCombinationsOfGrowStage (id, combinationId, productId, dose) VALUES
 (1, 1, 1, '0,4–0,5 л/т'), (2, 2, 3, '15–25 г/га'), (3, 3, 9, '1,0–1,5 л/га'), (4, 4, 7, '0,8–1,0 л/га'),
 (5, 5, 5, '0,1–0,15 л/га'), (6, 6, 2, '4–5 л/т'), (7, 7, 4, '0,8–1,2 л/га'), (8, 8, 8, '0,8–1,0 л/га'), (9, 9, 11, '1–2 л/га');

-- Contacts
INSERT INTO regions (id, name, color, headoffice) VALUES (1, 'Центральный офис', '#1E88E5', 1), (2, 'Южный регион', '#43A047', 0), (3, 'Поволжский регион', '#FB8C00', 0);

INSERT INTO contacts (id, regionId, name, `order`) VALUES
 (1, 1, 'Головной офис', 1), (2, 1, 'Отдел продаж', 2), (3, 2, 'Краснодарское представительство', 1),
 (4, 2, 'Ростовское представительство', 2), (5, 3, 'Самарское представительство', 1);

INSERT INTO contactsAddresses (id, contact_id, email, phone, social_position, site, latitude, longitude, address, `order`) VALUES
 (1, 1, 'info@company.example', '+7 (495) 100-00-01;+7 (495) 100-00-02', 'Приёмная', 'https://company.example/', '55.7558', '37.6173', 'Москва, ул. Тверская, д. 1', 1),
 (2, 2, 'sales@company.example', '+7 (495) 100-00-10', 'Менеджер по продажам', 'https://company.example/sales', '55.7601', '37.6185', 'Москва, ул. Тверская, д. 1, офис 5', 1),
 (3, 3, 'krasnodar@company.example', '+7 (861) 200-00-01', 'Региональный менеджер', 'https://company.example/', '45.0355', '38.9753', 'Краснодар, ул. Красная, д. 10', 1),
 (4, 3, 'agro.krasnodar@company.example', '+7 (861) 200-00-02', 'Агроном-консультант', 'https://company.example/', '45.0448', '38.9760', 'Краснодар, ул. Северная, д. 3', 2),
 (5, 4, 'rostov@company.example', '+7 (863) 300-00-01', 'Региональный менеджер', 'https://company.example/', '47.2357', '39.7015', 'Ростов-на-Дону, пр. Будённовский, д. 5', 1),
 (6, 5, 'samara@company.example;agro.samara@company.example', '+7 (846) 400-00-01', 'Региональный менеджер', 'https://company.example/', '53.1959', '50.1002', 'Самара, ул. Молодогвардейская, д. 7', 1);

INSERT INTO investProjects (id, description, logo, `order`) VALUES
 (1, 'Строительство элеватора на 100 тыс. тонн в Краснодарском крае.', 'upload/invest/elevator.png', 1),
 (2, 'Завод по производству семян подсолнечника и кукурузы в Самарской области.', 'upload/invest/seed_plant.png', 2);

INSERT INTO investProjectsAddress (id, projectId, name, address, phone, email, site) VALUES
 (1, 1, 'ООО «Кубань-Элеватор»', 'Краснодарский край, ст. Каневская, ул. Промышленная, д. 2', '+7 (861) 500-00-01', 'elevator@company.example', 'https://company.example/elevator'),
 (2, 1, 'ООО «Агрозащита Юг»', 'Краснодар, ул. Красная, д. 10', '+7 (861) 200-00-01', 'krasnodar@company.example', 'https://company.example/'),
 (3, 2, 'ООО «Волга-Семена»', 'Самарская обл., г. Кинель, ул. Заводская, д. 1', '+7 (846) 600-00-01;+7 (846) 600-00-02', 'seeds@company.example', 'https://company.example/seeds');

INSERT INTO aboutCompany (id, text) VALUES (1, '<h2>О компании</h2><p>Компания выпускает средства защиты растений, микроудобрения и семена гибридов подсолнечника и кукурузы.</p><p>Мы работаем с хозяйствами <b>во всех зернопроизводящих регионах</b>: подбираем схемы защиты, проводим полевые испытания и консультируем агрономов.</p><ul><li>12 препаратов собственного производства</li><li>6 гибридов для разных зон</li><li>5 региональных представительств</li></ul>');

COMMIT;

-- J5: weeds are listed under culture 158 (VerminsListViewModel), the culture that holds every weed
INSERT INTO pd_Culture (id, name, picture, description, sortOrder, orderForVermins, orderForCalculator) VALUES
 (158, 'Все культуры', 'upload/cultures/all.png', 'Сорняки всех культур.', NULL, NULL, NULL);
INSERT INTO VerminForCulture (id, verminId, cultureId) VALUES (501, 1, 158), (502, 2, 158), (503, 3, 158);
-- J5: a scheme picture belongs to a pest group (the scheme tabs ask by pest group id): the herbicide
-- pictures are the weeds tab's, the fungicide ones the illnesses tab's; pictures for the other two tabs
UPDATE pictureOfProtectionScheme SET groupId = 1 WHERE groupId = 2;
UPDATE pictureOfProtectionScheme SET groupId = 2 WHERE groupId = 4;
INSERT INTO pictureOfProtectionScheme (id, path, name, schemeId, groupId) VALUES
 (501, 'upload/schemes', 'wheat_insecticides.png', 1, 3), (502, 'upload/schemes', 'wheat_other.png', 1, 6),
 (503, 'upload/schemes', 'sunflower_insecticides.png', 2, 3), (504, 'upload/schemes', 'sunflower_other.png', 2, 6);
